/*
 * Wraps composed content in a theme that exposes a color palette and dimensions through
 * composition locals. TextTheme and MainTheme pick a palette and pass it through the private
 * ZulTheme to AppTheme. AppTheme keeps one remembered copy of the palette per composition and
 * refreshes it from the given colors on each recomposition.
 */
package br.com.dormerix.zonaazul.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colors: AppColors = lightColors(),
    dimensions: AppDimensions = AppTheme.dimensions,
    content: @Composable () -> Unit,
) {
    // Explicitly creating a new object here so we don't mutate the initial [colors]
    // provided, and overwrite the values set in it.
    val colorPalette = remember { colors.copy() }.apply { updateColorsFrom(colors) }

    // Descendants read colorPalette and dimensions through LocalColors and LocalDimensions only
    // inside this provider's scope.
    CompositionLocalProvider(
        LocalColors provides colorPalette,
        LocalDimensions provides dimensions,
        content = content
    )
}

@Composable
fun TextTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // A true darkTheme, which defaults to the system setting, selects darkColors; otherwise
    // lightColors is used.
    ZulTheme(
        darkTheme = darkTheme,
        colors = if (darkTheme) darkColors() else lightColors(),
        content = content
    )
}

@Composable
fun MainTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The palette is always lightColors here, whatever darkTheme says; the flag is only forwarded.
    ZulTheme(
        darkTheme = darkTheme,
        colors = lightColors(),
        content = content
    )
}

// darkTheme and colors are passed through to AppTheme.
@Composable
private fun ZulTheme(
    darkTheme: Boolean,
    colors: AppColors,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider {
        AppTheme(darkTheme = darkTheme, colors = colors) {
            content()
        }
    }
}
