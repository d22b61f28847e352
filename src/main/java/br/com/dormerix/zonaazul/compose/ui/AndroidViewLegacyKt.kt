/*
 * Wraps three legacy Android views as composables through AndroidView, so Compose screens can show
 * a warning bottom sheet, highlighted HTML text and a slide-to-confirm control. Each factory
 * builds and configures its view once, and update pushes state on recomposition where a view needs
 * it. Callbacks from the views go to optional lambdas, so a null lambda just drops the event.
 */
package br.com.dormerix.zonaazul.compose.ui

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import br.com.dormerix.zonaazul.compose.AppTheme
import br.com.dormerix.zonaazul.utils.FormatUtils
import br.com.dormerix.zonaazul.view.SlideConfirmView
import br.com.dormerix.zonaazul.view.bottomsheet.ActivationRegularizeWarningBottomSheet

@Composable
fun WarningBottomSheet(
    click: ((Boolean) -> Unit)? = null,
    state: MutableState<Boolean>? = null
) {
    // The legacy view is not rendered in inspection mode
    if (LocalInspectionMode.current) return
    // The update block reads state.value, so a change to that state reruns update and expands or
    // collapses the sheet; a null state always collapses it.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { mContext ->
            ActivationRegularizeWarningBottomSheet(mContext).apply {
                setListener(object : ActivationRegularizeWarningBottomSheet.EventListener {
                    override fun submit(confirm: Boolean) {
                        click?.invoke(confirm)
                    }
                })
            }
        },
        update = { view ->
            if (state?.value == true) view.expand()
            else view.collapse()
        },
    )
}

@Composable
fun HighlightText(
    modifier: Modifier = Modifier,
    html: String,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = AppTheme.colors.textPrimary,
    fontSize: Float = 16f,
    typeface: Int = Typeface.NORMAL,
) {
    // Size, typeface, gravity and color are applied once when the view is created; update only
    // reapplies the converted html text.
    AndroidView(
        modifier = modifier,
        factory = { mContext ->
            val gravity = when (textAlign) {
                // Only Center and End get their own gravity; any other alignment, such as Justify,
                // falls back to START.
                TextAlign.Center -> Gravity.CENTER
                TextAlign.End -> Gravity.END
                else -> Gravity.START
            }
            TextView(mContext).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                // Keeps the view's current typeface family and applies only the style flag, for
                // example Typeface.BOLD.
                setTypeface(getTypeface(), typeface)
                setGravity(gravity)
                setTextColor(color.toArgb())
            }
        },
        update = { view ->
            view.text = FormatUtils.convertTagHighlight(view.context, html)
        },
    )
}

@Composable
fun SlideConfirmView(
    modifier: Modifier = Modifier,
    instructions: String? = null,
    buttonLabel: String? = null,
    style: String = "DEFAULT",
    submit: (() -> Unit)? = null,
) {
    // Style, message, label and listener are set once in factory and update is empty, so later
    // parameter values do not reach the existing view.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            SlideConfirmView(context).apply {
                setStyle(style)
                setMessage(instructions)
                setButtonLabel(buttonLabel)
                setConfirmListener {
                    submit?.invoke()
                }
            }
        },
        update = {}
    )
}


/**
 * Empty holder object with no members; the composables in this file are top-level functions.
 */
object AndroidViewLegacy
