@file:JvmName("SpannedExtensionKt")

package br.com.dormerix.zonaazul.extensions

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned

import br.com.dormerix.zonaazul.utils.HtmlTagHighlightUtil

/**
 * Function to convert <highlight></highlight> tag, setting the color for the given[Context]
 *
 * @param context the [Context] to check if we should replace the given tag for dark or light colors.
 * @param bold the [Boolean] to convert to bold, default value is false
 *
 * @return the [Spanned] formatted text
 */
fun String.convertTagHighlight(
    context: Context,
    bold: Boolean = false
): Spanned {
    var stringText = this

    // Only text with an opening tag is rewritten; a stray closing tag without an opening one is
    // left for Html.fromHtml to handle.
    if (stringText.contains("<highlight>")) {
        val colorString = if (HtmlTagHighlightUtil.isDark(context)) {
            "#FFFFFF"
        } else {
            "#27262C"
        }
        // The highlight color follows the theme: white on dark, a near-black on light, so the text
        // stays readable on either background.
        var startTag = "<font color='" + colorString + "'>"
        var endTag = "</font>"

        // Bold wraps outside the font tag, so the closing order is font then bold and the tags
        // nest properly.
        if (bold) {
            startTag = "<b>$startTag"
            endTag += "</b>"
        }

        stringText = stringText.replace("<highlight>", startTag)
        stringText = stringText.replace("</highlight>", endTag)
    }

    // FROM_HTML_MODE_LEGACY only exists from API 24; older devices fall back to the
    // single-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(stringText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(stringText)
    }
}

/**
 * Always bold, with a caller-chosen color that ignores the theme; the color string is inserted
 * unescaped into the font attribute.
 */
fun String.convertTagHighlightBrand(color: String = "#09B6F3"): Spanned {
    var stringText = this

    if (stringText.contains("<highlight>")) {
        val startTag = "<b><font color='" + color + "'>"
        val endTag = "</font></b>"
        stringText = stringText.replace("<highlight>", startTag)
        stringText = stringText.replace("</highlight>", endTag)
    }

    // Always calls the deprecated overload, whatever the API level.
    @Suppress("DEPRECATION")
    return Html.fromHtml(stringText)
}

fun String.convertTagHighlightToBold(): Spanned {
    var stringText = this
    if (stringText.contains("<highlight>")) {
        stringText = stringText.replace("<highlight>", "<b>")
        stringText = stringText.replace("</highlight>", "</b>")
    }

    @Suppress("DEPRECATION")
    return Html.fromHtml(stringText)
}
