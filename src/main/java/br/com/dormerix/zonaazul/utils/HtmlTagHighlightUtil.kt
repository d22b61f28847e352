/*
 * Turns text containing highlight tags into a Spanned for display. convertHighlightTags picks a
 * color by type, and replaceAllHighlightTags swaps each tagged span for a bold colored link whose
 * href is the tagged text itself. The resulting HTML is then parsed with the Html.fromHtml variant
 * suited to the API level.
 */
package br.com.dormerix.zonaazul.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlTagHighlightUtil {
    private const val HIGHLIGHT_REGEX = "<highlight>(.*?)</highlight>"

    fun convertHighlightTags(
        context: Context,
        content: String,
        type: String = TagType.DEFAULT.value
    ): Spanned? {
        // Empty content yields null rather than an empty Spanned.
        if (content.isEmpty()) {
            return null
        }

        val html = when {
            type == TagType.HIGHLIGHT_BRAND.value -> replaceHighlightTagsWithBrandStyle(content)
            type == TagType.HIGHLIGHT_BRAND_SECONDARY.value -> replaceHighlightTagsWithBrandStyle(
                content,
                "#7ECE4E"
            )
            // HIGHLIGHT passes no context, so it always uses the light-mode color; only DEFAULT
            // and unknown types follow night mode.
            type == TagType.HIGHLIGHT.value -> replaceHighlightTagsWithDefaultStyle(content)
            else -> replaceHighlightTagsWithDefaultStyle(content, context)
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    private fun replaceHighlightTagsWithBrandStyle(text: String, color: String = "#09B6F3"): String {
        return replaceAllHighlightTags(text) { highlightedText ->
            "<a href='$highlightedText'><b><font color='$color'>$highlightedText</font></b></a>"
        }
    }

    private fun replaceHighlightTagsWithDefaultStyle(text: String, context: Context? = null): String {
        val color = when {
            context != null && isDark(context) -> "#FFFFFF"
            else -> "#27262C"
        }

        return replaceAllHighlightTags(text) { highlightedText ->
            "<a href='$highlightedText'><b><font color='$color'>$highlightedText</font></b></a>"
        }
    }

    private fun replaceAllHighlightTags(text: String, highlightMapper: (String) -> String): String {
        // The lazy group stops at the first closing tag, so each pair is matched separately: 'a
        // <highlight>x</highlight> <highlight>y</highlight>' yields x and y.
        val regex = Regex(HIGHLIGHT_REGEX)
        var result = text

        regex.findAll(text).forEach { matchResult ->
            val highlightedText = matchResult.groupValues[1]
            val replacement = highlightMapper(highlightedText)
            // Each replace targets every literal copy of that tag pair, so a repeated word is
            // rewritten on its first match.
            result = result.replace("<highlight>$highlightedText</highlight>", replacement)
        }

        return result
    }

    fun isDark(context: Context): Boolean {
        // Below API 29 night mode is not checked and false is returned.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val currentNightMode = context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }
        return false
    }

    enum class TagType(val value: String) {
        DEFAULT("DEFAULT"),
        HIGHLIGHT("HIGHLIGHT"),
        HIGHLIGHT_BRAND("HIGHLIGHT_BRAND"),
        HIGHLIGHT_BRAND_SECONDARY("HIGHLIGHT_BRAND_SECONDARY")
    }
}
