/*
 * Shrinks text one step per layout pass until it fits, hiding every pass before the last so the
 * shrinking is never seen.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Sizes are compared by their raw value, and each smaller size is built in sp.
 */
data class FontSizeRange(val min: TextUnit, val max: TextUnit)

/**
 * Starts at fontSizeRange.max and steps down 1.sp per layout while the text overflows, stopping at
 * min; it is drawn only once it fits or min is reached.
 */
@Composable
fun TextAutoResize(
    text: String,
    fontSizeRange: FontSizeRange,
    style: TextStyle,
    maxLines: Int,
    overflow: TextOverflow,
    fontWeight: FontWeight?,
) {
    /**
     * Both states restart, at max and hidden, whenever text or range changes.
     */
    var fontSize by remember(text, fontSizeRange) { mutableStateOf(fontSizeRange.max) }
    var readyToDraw by remember(text, fontSizeRange) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = Modifier.drawWithContent { if (readyToDraw) drawContent() },
        fontSize = fontSize,
        fontWeight = fontWeight,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
        onTextLayout = { result ->
            if ((result.didOverflowWidth || result.didOverflowHeight) && fontSize.value > fontSizeRange.min.value) {
                // With max 20 and min 12 on text that never fits, sizes go 20, 19 and on down to
                // 12, then the next pass draws at 12 although it still overflows; with min 12.5
                // the step from 13 lands on 12.5.
                fontSize = maxOf(fontSize.value - 1f, fontSizeRange.min.value).sp
            } else {
                readyToDraw = true
            }
        }
    )
}
