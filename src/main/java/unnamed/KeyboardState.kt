/*
 * Tracks whether the soft keyboard is up by listening to global layout changes of the current view
 * and turning the visible-frame gap into a Compose state.
 */
package unnamed

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * Opened while the visible window frame leaves more than 15% of the root view's height below it.
 */
@Composable
fun keyboardAsState(): State<Keyboard> {
    val keyboard = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current
    // Keyed on view: the listener is added for that view and removed on dispose or when the view
    // changes.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val height = view.rootView.height
            // With a root height of 2000 px and a visible bottom of 1200, the 800 px gap exceeds
            // 300, giving Opened; the state stays Closed until the first layout.
            keyboard.value = if (height - rect.bottom > height * 0.15) Keyboard.Opened else Keyboard.Closed
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    return keyboard
}
