/*
 * Message box types as strings: feature, success, warning and error.
 */
package unnamed

object MessageBox {
    object TYPE {
        const val FEATURE = "FEATURE"
        const val SUCCESS = "SUCCESS"
        const val WARNING = "WARNING"
        const val ERROR = "ERROR"
    }
}
