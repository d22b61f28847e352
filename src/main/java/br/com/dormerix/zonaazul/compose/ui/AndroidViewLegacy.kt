package br.com.dormerix.zonaazul.compose.ui

/**
 * Empty holder object with no members; the composables below are top-level functions.
 */
object AndroidViewLegacy
