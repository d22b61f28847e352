/*
 * Gives the MultipleEventsCutter companion a get() factory that returns a new time-gated
 * implementation on every call.
 */
package br.com.dormerix.zonaazul.compose.ui.common

fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter = MultipleEventsCutterImpl()
