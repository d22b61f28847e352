/*
 * Pairs an optional id with optional text in read-only properties, with no parcel support.
 */
package br.com.dormerix.zonaazul.model

class HelpItem(
    val id: String? = null,
    val text: String? = null
)
