/*
 * Groups style enums and toolbar constants with three app-wide Compose states. The states live in
 * a singleton object, so a composable that reads them recomposes when they change, and their
 * values last as long as the process.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object Components {
    enum class SummaryStyle(val value: String) {
        NEUTRAL("NEUTRAL"),
        POSITIVE("POSITIVE"),
        NEGATIVE("NEGATIVE")
    }

    enum class FooterPaymentStyle(val value: String) {
        DEFAULT("DEFAULT"),
        EXPANDABLE("EXPANDABLE"),
        SHEET("SHEET")
    }

    val noResult: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts as null until a barcode value is written.
     */
    val barcodeResult: MutableState<String?> = mutableStateOf(null)
    val bookingModalWarning = mutableStateOf(false)

    object ToolBar {
        object Style {
            const val SHARE = "SHARE"
            const val HOME = "HOME"
            const val SEARCH = "SEARCH"
            const val WEB = "WEB"
            const val CLOSE = "CLOSE"
            const val HELP = "HELP"
            const val DOTS = "DOTS"
        }
    }
}
