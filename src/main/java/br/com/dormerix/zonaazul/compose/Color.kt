/*
 * Defines the composition local that carries the app's color palette, plus two factories that
 * build an AppColors palette from light or dark defaults. Each factory parameter defaults to the
 * matching AppColors constant, so callers override only the colors they need. When no palette is
 * provided, the local yields null and AppTheme.colors substitutes lightColors().
 */
package br.com.dormerix.zonaazul.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * With staticCompositionLocalOf, changing the provided palette recomposes the whole subtree under
 * the provider rather than only the readers; the null default marks that no provider is present.
 */
val LocalColors = staticCompositionLocalOf<AppColors?> { null }

/**
 * Arguments go to AppColors by position, all of type Color, so reordering parameters here or in
 * the constructor silently swaps colors instead of failing to compile; for example,
 * lightColors(primary = x) keeps the other thirteen light defaults and passes true last.
 */
fun lightColors(
    basic: Color = AppColors.basicLight,
    primary: Color = AppColors.primaryLight,
    secondary: Color = AppColors.secondaryLight,
    textPrimary: Color = AppColors.textPrimaryLight,
    textSecondary: Color = AppColors.textSecondaryLight,
    background: Color = AppColors.backgroundLight,
    backgroundTertiary: Color = AppColors.backgroundTertiaryLight,
    backgroundItem: Color = AppColors.backgroundItemLight,
    backgroundItemLighter: Color = AppColors.backgroundItemLighterLight,
    backgroundCard: Color = AppColors.backgroundCardLight,
    backgroundEditorialPrimary: Color = AppColors.backgroundEditorialPrimaryLight,
    backgroundEditorialSecondary: Color = AppColors.backgroundEditorialSecondaryLight,
    backgroundChip: Color = AppColors.backgroundChipLight,
    backgroundChipUnselected: Color = AppColors.backgroundChipUnselectedLight
) = AppColors(
    basic,
    primary,
    secondary,
    textPrimary,
    textSecondary,
    background,
    backgroundTertiary,
    backgroundItem,
    backgroundItemLighter,
    backgroundCard,
    backgroundEditorialPrimary,
    backgroundEditorialSecondary,
    backgroundChip,
    backgroundChipUnselected,
    true
)

/**
 * Mirrors lightColors slot for slot but with the Dark constants and false as the last argument, so
 * a new color must be added to both factories in the same position.
 */
fun darkColors(
    basic: Color = AppColors.basicDark,
    primary: Color = AppColors.primaryDark,
    secondary: Color = AppColors.secondaryDark,
    textPrimary: Color = AppColors.textPrimaryDark,
    textSecondary: Color = AppColors.textSecondaryDark,
    background: Color = AppColors.backgroundDark,
    backgroundTertiary: Color = AppColors.backgroundTertiaryDark,
    backgroundItem: Color = AppColors.backgroundItemDark,
    backgroundItemLighter: Color = AppColors.backgroundItemLighterDark,
    backgroundCard: Color = AppColors.backgroundCardDark,
    backgroundEditorialPrimary: Color = AppColors.backgroundEditorialPrimaryDark,
    backgroundEditorialSecondary: Color = AppColors.backgroundEditorialSecondaryDark,
    backgroundChip: Color = AppColors.backgroundChipDark,
    backgroundChipUnselected: Color = AppColors.backgroundChipUnselectedDark
) = AppColors(
    basic,
    primary,
    secondary,
    textPrimary,
    textSecondary,
    background,
    backgroundTertiary,
    backgroundItem,
    backgroundItemLighter,
    backgroundCard,
    backgroundEditorialPrimary,
    backgroundEditorialSecondary,
    backgroundChip,
    backgroundChipUnselected,
    false
)
