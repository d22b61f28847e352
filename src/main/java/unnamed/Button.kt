/*
 * Names button styles and sizes as string constants, so callers pass a plain String rather than an
 * enum. Style holds fill variants and, after the outline comment, stroke variants, three of them
 * tied to statuses. Size runs from MINI to EXTRA_LARGE, and each value repeats its constant's
 * name.
 */
package unnamed

object Button {
    object Style {
        const val PRIMARY = "PRIMARY"
        const val TEXT = "TEXT"
        const val BRAND = "BRAND"
        const val WHITE = "WHITE"
        const val LIGHT_SECONDARY = "LIGHT_SECONDARY"
        const val BRAND_SECONDARY = "BRAND_SECONDARY"
        const val SECONDARY = "SECONDARY"

        // Border/outline variations

        const val PRIMARY_STROKE = "PRIMARY_STROKE"
        const val WHITE_STROKE = "WHITE_STROKE"
        const val BRAND_STROKE = "BRAND_STROKE"
        const val BRAND_SECONDARY_STROKE = "BRAND_SECONDARY_STROKE"
        const val STATUS_APPROVED_STROKE = "STATUS_APPROVED_STROKE"
        const val STATUS_WARNING_STROKE = "STATUS_WARNING_STROKE"
        const val STATUS_ERROR_STROKE = "STATUS_ERROR_STROKE"

    }

    object Size {
        const val MINI = "MINI"
        const val SMALL = "SMALL"
        const val MEDIUM = "MEDIUM"
        const val LARGE = "LARGE"
        const val EXTRA_LARGE = "EXTRA_LARGE"
    }
}
