/*
 * Holds the app's theme palette as Compose snapshot state, so composables that read a colour
 * recompose when it changes. The companion object keeps fixed light and dark values under matching
 * names, plus accent colours that don't belong to either mode. An instance is seeded through the
 * constructor or copy, which builds a new object with its own state holders. updateColorsFrom
 * writes into an existing instance's holders instead. It never touches isLight, which code in the
 * same module sets on its own.
 */
package br.com.dormerix.zonaazul.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * The constructor is internal, so only this module can build an instance. Each parameter only
 * seeds the state holder of the property with the same name.
 */
class AppColors internal constructor(
    basic: Color,
    primary: Color,
    secondary: Color,
    textPrimary: Color,
    textSecondary: Color,
    background: Color,
    backgroundTertiary: Color,
    backgroundItem: Color,
    backgroundItemLighter: Color,
    backgroundCard: Color,
    backgroundEditorialPrimary: Color,
    backgroundEditorialSecondary: Color,
    backgroundChip: Color,
    backgroundChipUnselected: Color,
    isLight: Boolean,
) {
    /**
     * Each property is backed by mutableStateOf, so a read during composition subscribes to it.
     * The private setter means that after construction only updateColorsFrom can change these
     * values.
     */
    var basic by mutableStateOf(basic)
        private set

    var primary by mutableStateOf(primary)
        private set

    var secondary by mutableStateOf(secondary)
        private set

    var textPrimary by mutableStateOf(textPrimary)
        private set

    var textSecondary by mutableStateOf(textSecondary)
        private set

    var background by mutableStateOf(background)
        private set

    var backgroundTertiary by mutableStateOf(backgroundTertiary)
        private set

    var backgroundItem by mutableStateOf(backgroundItem)
        private set

    var backgroundItemLighter by mutableStateOf(backgroundItemLighter)
        private set

    var backgroundCard by mutableStateOf(backgroundCard)
        private set

    var backgroundEditorialPrimary by mutableStateOf(backgroundEditorialPrimary)
        private set

    var backgroundEditorialSecondary by mutableStateOf(backgroundEditorialSecondary)
        private set

    var backgroundChip by mutableStateOf(backgroundChip)
        private set

    var backgroundChipUnselected by mutableStateOf(backgroundChipUnselected)
        private set

    /**
     * Unlike the colours, this setter is internal. Because updateColorsFrom skips it, switching
     * between light and dark needs both a colour update and a separate write here.
     */
    var isLight by mutableStateOf(isLight)
        internal set

    companion object {
        /**
         * Colours are ARGB in 0xAARRGGBB form, so a leading FF means fully opaque. Each Light
         * value has a Dark twin with the same prefix below.
         */
        val basicLight = Color(0xFFFFFFFF)

        val primaryLight = Color(0xFFFFFFFF)

        val secondaryLight = Color(0xFFFFFFFF)

        val textPrimaryLight = Color(0xFF27262C)

        val textSecondaryLight = Color(0xFF8D8D8D)

        val backgroundLight = Color(0xFFECECEC)

        val backgroundItemLight = Color(0xFFFFFFFF)

        val backgroundItemLighterLight = Color(0xFFF2F2F7)

        val backgroundCardLight = Color(0xFFFFFFFF)

        val backgroundTertiaryLight = Color(0xFFF1F1F1)

        val backgroundEditorialPrimaryLight = Color(0xFFFFFFFF)

        val backgroundEditorialSecondaryLight = Color(0xFFF2F2F7)

        val backgroundChipLight = Color(0xFFE2E2E2)

        val backgroundChipUnselectedLight = Color(0xFF121212)


        /**
         * These are the dark-mode counterparts, named like the light set with a Dark suffix, so a
         * full palette can be built by pairing names.
         */
        val basicDark = Color(0xFF000000)

        val primaryDark = Color(0xFF0F0F0F)

        val secondaryDark = Color(0xFF3D3C40)

        val textPrimaryDark = Color(0xFFFFFFFF)

        val textSecondaryDark = Color(0xFF8D8D8D)

        val backgroundDark = Color(0xFF1A1A1A)

        val backgroundItemDark = Color(0xFF2A2A2A)

        val backgroundItemLighterDark = Color(0xFF444444)

        val backgroundCardDark = Color(0xFF0B0B0C)

        val backgroundTertiaryDark = Color(0xFF3B3B3B)

        val backgroundEditorialPrimaryDark = Color(0xFF47474A)

        val backgroundEditorialSecondaryDark = Color(0xFF3A3A3C)

        val backgroundChipDark = Color(0xFF000000)

        val backgroundChipUnselectedDark = Color(0xFFFFFFFF)

        /**
         * From here on, the colours are shared constants that no instance holds. Reading them
         * never triggers recomposition, and they stay the same in both modes.
         */
        val accentTertiary = Color(0xFF0044F3)

        val primaryPurple = Color(0xFF4A36EC)

        val line = Color(0xFF8D8D8D)

        /**
         * Alpha 0x20 is 32 of 255, about 12.5% opacity over the grey used by line.
         */
        val div = Color(0x208D8D8D)

        /**
         * Alpha 0x19 is 25 of 255, about 10% opacity over the grey used by backgroundCardDark.
         */
        val divDarker = Color(0x190B0B0C)

        val brand = Color(0xFF09B6F3)

        val brandSecondary = Color(0xFF7ECE4E)

        val success = Color(0xFF359F46)

        val error = Color(0xFFEA4335)

        val warning = Color(0xFFEA8635)

        val toastWarning = Color(0xFFF9C201)

        val yellow = Color(0xFFFFD600)

        val darkBlue = Color(0xFF003FE1)

        val lightBlue = Color(0xFF446CF3)

        val lightBluePressed = Color(0xFF446CF3)

        val quatroRodas = Color(0xFFF01616)
    }

    /**
     * Every argument defaults to the current value, so copy(background = c) changes only the
     * background. The result gets fresh state holders, so later writes to the copy or the original
     * don't affect the other. The arguments are passed by position and must stay in constructor
     * order, because swapping two Color parameters would still compile.
     */
    fun copy(
        basic: Color = this.basic,
        primary: Color = this.primary,
        secondary: Color = this.secondary,
        textPrimary: Color = this.textPrimary,
        textSecondary: Color = this.textSecondary,
        background: Color = this.background,
        backgroundTertiary: Color = this.backgroundTertiary,
        backgroundItem: Color = this.backgroundItem,
        backgroundItemLighter: Color = this.backgroundItemLighter,
        backgroundCard: Color = this.backgroundCard,
        backgroundEditorialPrimary: Color = this.backgroundEditorialPrimary,
        backgroundEditorialSecondary: Color = this.backgroundEditorialSecondary,
        backgroundChip: Color = this.backgroundChip,
        backgroundChipUnselected: Color = this.backgroundChipUnselected,
        isLight: Boolean = this.isLight
    ): AppColors = AppColors(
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
        isLight,
    )

    /**
     * Every colour field is copied; isLight keeps its current value. Writing
     * into the existing state holders lets composables holding this instance recompose without
     * being handed a new object.
     */
    fun updateColorsFrom(other: AppColors) {
        // Each assignment goes through the private setter and is its own state write. A composable
        // reading several colours may therefore be invalidated once for each changed value it
        // reads.
        basic = other.basic
        primary = other.primary
        secondary = other.secondary
        textPrimary = other.textPrimary
        textSecondary = other.textSecondary
        background = other.background
        backgroundTertiary = other.backgroundTertiary
        backgroundItem = other.backgroundItem
        backgroundItemLighter = other.backgroundItemLighter
        backgroundCard = other.backgroundCard
        backgroundEditorialPrimary = other.backgroundEditorialPrimary
        backgroundEditorialSecondary = other.backgroundEditorialSecondary
        backgroundChip = other.backgroundChip
        backgroundChipUnselected = other.backgroundChipUnselected
    }
}
