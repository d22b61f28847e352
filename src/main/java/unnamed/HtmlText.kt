/*
 * Lists the highlight types for HTML text as strings, each equal to its name.
 */
package unnamed

object HtmlText {
    object TYPE {
        const val HIGHLIGHT = "HIGHLIGHT"
        const val HIGHLIGHT_PRIMARY = "HIGHLIGHT_PRIMARY"
        const val HIGHLIGHT_BRAND = "HIGHLIGHT_BRAND"
        const val HIGHLIGHT_BRAND_SECONDARY = "HIGHLIGHT_BRAND_SECONDARY"
    }
}
