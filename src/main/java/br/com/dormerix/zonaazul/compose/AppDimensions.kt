/*
 * Holds three padding sizes, 10, 20 and 30 dp by default, and provides them to composables through
 * a static composition local.
 */
package br.com.dormerix.zonaazul.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.staticCompositionLocalOf

data class AppDimensions(
    val paddingSmall: Dp = 10.dp,
    val paddingMedium: Dp = 20.dp,
    val paddingLarge: Dp = 30.dp
)


val LocalDimensions = staticCompositionLocalOf { AppDimensions() }
