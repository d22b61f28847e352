package br.com.dormerix.zonaazul.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Palette whose fields are Compose snapshot state, so composables reading a field recompose when
 * it changes instead of needing a new instance.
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
     * Setters are private, so outside this class these values change only through
     * updateColorsFrom; isLight alone can be set from within the module.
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
     * Not touched by updateColorsFrom, so a palette updated from a dark one keeps its own flag
     * unless this is set separately.
     */
    var isLight by mutableStateOf(isLight)
        internal set

    /**
     * Fixed colours shared by both themes; the Light and Dark pairs are the values the two
     * palettes are built from.
     */
    companion object {
        val BasicLight = Color(0xFFFFFFFF)

        val PrimaryLight = Color(0xFFFFFFFF)

        val SecondaryLight = Color(0xFFFFFFFF)

        val TextPrimaryLight = Color(0xFF27262C)

        val TextSecondaryLight = Color(0xFF8D8D8D)

        val BackgroundLight = Color(0xFFECECEC)

        val BackgroundItemLight = Color(0xFFFFFFFF)

        val BackgroundItemLighterLight = Color(0xFFF2F2F7)

        val BackgroundCardLight = Color(0xFFFFFFFF)

        val BackgroundTertiaryLight = Color(0xFFF1F1F1)

        val BackgroundEditorialPrimaryLight = Color(0xFFFFFFFF)

        val BackgroundEditorialSecondaryLight = Color(0xFFF2F2F7)

        val BackgroundChipLight = Color(0xFFE2E2E2)

        val BackgroundChipUnselectedLight = Color(0xFF121212)


        val BasicDark = Color(0xFF000000)

        val PrimaryDark = Color(0xFF0F0F0F)

        val SecondaryDark = Color(0xFF3D3C40)

        val TextPrimaryDark = Color(0xFFFFFFFF)

        val TextSecondaryDark = Color(0xFF8D8D8D)

        val BackgroundDark = Color(0xFF1A1A1A)

        val BackgroundItemDark = Color(0xFF2A2A2A)

        val BackgroundItemLighterDark = Color(0xFF444444)

        val BackgroundCardDark = Color(0xFF0B0B0C)

        val BackgroundTertiaryDark = Color(0xFF3B3B3B)

        val BackgroundEditorialPrimaryDark = Color(0xFF47474A)

        val BackgroundEditorialSecondaryDark = Color(0xFF3A3A3C)

        val BackgroundChipDark = Color(0xFF000000)

        val BackgroundChipUnselectedDark = Color(0xFFFFFFFF)

        val AccentTertiary = Color(0xFF0044F3)

        val PrimaryPurple = Color(0xFF4A36EC)

        val Line = Color(0xFF8D8D8D)

        /**
         * Alpha 0x20 is 32 of 255, about 12.5% opacity over the grey used by Line.
         */
        val Div = Color(0x208D8D8D)

        /**
         * Alpha 0x19 is 25 of 255, about 10% opacity.
         */
        val DivDarker = Color(0x190B0B0C)

        val Brand = Color(0xFF09B6F3)

        val BrandSecondary = Color(0xFF7ECE4E)

        val Success = Color(0xFF359F46)

        val Error = Color(0xFFEA4335)

        val Warning = Color(0xFFEA8635)

        val ToastWarning = Color(0xFFF9C201)

        val Yellow = Color(0xFFFFD600)

        val DarkBlue = Color(0xFF003FE1)

        val LightBlue = Color(0xFF446CF3)

        val LightBluePressed = Color(0xFF446CF3)

        val QuatroRodas = Color(0xFFF01616)
    }

    /**
     * Builds a new instance with fresh state holders, so changes to the copy never recompose
     * readers of this one.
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
     * Only six fields are copied: basic, secondary, backgroundTertiary, backgroundItemLighter,
     * both editorial backgrounds, both chip colours and isLight keep their current values. Writing
     * into the existing state holders lets composables holding this instance recompose without
     * being handed a new object.
     */
    fun updateColorsFrom(other: AppColors) {
        primary = other.primary
        textPrimary = other.textPrimary
        textSecondary = other.textSecondary
        background = other.background
        backgroundItem = other.backgroundItem
        backgroundCard = other.backgroundCard
    }
}
