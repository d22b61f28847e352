package br.com.dormerix.zonaazul.compose

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Every read without a provider gets a fresh default AppDimensions().
 */
val LocalDimensions = staticCompositionLocalOf { AppDimensions() }
