package br.com.dormerix.zonaazul.text

import android.os.SystemClock
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement method that forwards a tapped URLSpan to onLinkClick, ignoring taps that come
 * within defaultInterval milliseconds of the last handled one.
 */
abstract class TextViewLinkHandler : LinkMovementMethod() {
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000

    override fun onTouchEvent(
        widget: TextView?,
        text: Spannable?,
        event: MotionEvent?
    ): Boolean {
        if (widget == null || text == null || event == null) return false

        val x = event.x.toInt()
        val y = event.y.toInt()
        // Get the string's position.
        val scrolledX = x - widget.totalPaddingLeft + widget.scrollX
        val scrolledY = y - widget.totalPaddingTop + widget.scrollY
        // Find the nearest character that is pressed.
        val nearestOffset: Int = widget.layout
            .getOffsetForHorizontal(
                widget.layout.getLineForVertical(scrolledY),
                scrolledX.toFloat()
            )
        // Check if an URLSpan exists around the pressed spot.
        val nearestUrlSpan = getLinkSpan(text, nearestOffset) ?: return true
        if (event.actionMasked != MotionEvent.ACTION_UP) return true
        return when {
            // Prevent a multiple click in less than 1 second .
            SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval -> false
            else -> {
                // Update the last time it is clicked.
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Perform the link action.
                onLinkClick(nearestUrlSpan)
                true
            }
        }
    }

    // Custom click event handler
    abstract fun onLinkClick(urlSpan: URLSpan)

    // Find all the URLSpans and get the nearest one in nearestOffset.
    private fun getLinkSpan(text: Spannable, nearestOffset: Int): URLSpan? {
        // A zero-length range at the offset returns spans that cover that character; when several
        // overlap, the first one returned wins.
        val spans =
            text.getSpans(nearestOffset, nearestOffset, URLSpan::class.java)
        return spans.firstOrNull()
    }
}
