/*
 * Holds the string keys that RoundButton matches in its when blocks: Style keys pick the
 * background, border and text colors, and Size keys pick the button height and the largest font
 * size.
 */
package br.com.dormerix.zonaazul.compose.ui

object Button{

    object Style{
        const val BRAND = "BRAND"
        const val BRAND_STROKE = "BRAND_STROKE"
        const val BRAND_SECONDARY = "BRAND_SECONDARY"
        const val BRAND_SECONDARY_STROKE = "BRAND_SECONDARY_STROKE"
        const val PRIMARY = "PRIMARY"
        const val PRIMARY_STROKE = "PRIMARY_STROKE"
        const val SECONDARY = "SECONDARY"
        const val LIGHT_SECONDARY = "LIGHT_SECONDARY"
        const val TEXT = "TEXT"
        const val STATUS_ERROR_STROKE = "STATUS_ERROR_STROKE"
        const val STATUS_WARNING_STROKE = "STATUS_WARNING_STROKE"
        const val STATUS_APPROVED_STROKE = "STATUS_APPROVED_STROKE"
        const val WHITE = "WHITE"
        const val WHITE_STROKE = "WHITE_STROKE"
    }

    /**
     * Any size outside MEDIUM, LARGE and EXTRA_LARGE, including MINI and SMALL, falls to
     * RoundButton's else branch and gets a 36 dp height with 12 sp text.
     */
    object Size{
        const val MINI = "MINI"
        const val SMALL = "SMALL"
        const val MEDIUM = "MEDIUM"
        const val LARGE = "LARGE"
        const val EXTRA_LARGE = "EXTRA_LARGE"
    }
}
