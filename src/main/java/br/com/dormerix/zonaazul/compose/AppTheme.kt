package br.com.dormerix.zonaazul.compose

import androidx.compose.runtime.Composable

object AppTheme {
    // Falls back to the light palette when no colors are provided
    val colors @Composable get() = LocalColors.current ?: lightColors()
    val dimensions @Composable get() = LocalDimensions.current

    /**
     * The value strings equal the constant names.
     */
    enum class Type(val value: String) {
        LIGHT("LIGHT"),
        DARK("DARK")
    }
}
