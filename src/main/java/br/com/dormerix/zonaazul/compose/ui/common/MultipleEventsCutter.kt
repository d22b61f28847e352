/*
 * Contract for filtering out repeated event callbacks; the empty companion holds extension
 * factories such as get().
 */
package br.com.dormerix.zonaazul.compose.ui.common

interface MultipleEventsCutter {
    fun processEvent(event: () -> Unit)

    companion object
}
