@file:JvmName("StringExtensionKt")

package br.com.dormerix.zonaazul.extensions

import java.util.Locale

/**
 * Checks the query string parameters and obtain
 * them checking a given query parameter
 *
 * @param queryParameter the parameter to obtain from the string
 *
 * @return the value of the desired query checked
 */
fun String.checkQueryString(queryParameter: String?): String? {
    return queryParameter?.let { param ->
        var value: String? = null
        // Expects the query without a leading '?'; the first pair starting with "param=" wins.
        val valueKeyPairs = this.split("&")
        val pair = valueKeyPairs.find {
            it.startsWith("$param=")
        }
        pair?.let {
            // A value containing '=' is cut at its first '='; "a=b=c" returns "b".
            val splitted = pair.split("=")
            return@let splitted[1]
        } ?: kotlin.run {
            // A missing parameter yields null, as does a null queryParameter.
            return@let value
        }
    } ?: null
}

/**
 * Function to remove html tags from a string
 *
 * @return the string without any html tag
 */
fun String.stripHTMLTags(): String {
    val from = this
    // Removes anything between angle brackets, so a literal "<" followed later by ">" in plain
    // text is also removed.
    val htmlTagsPattern = "<[^>]+>".toRegex()
    return from.replace(htmlTagsPattern, "")
}

/**
 * Function to format the badge counter string
 *
 * @return the given quantity of unread notifications between 1 the maximum of 99
 * If this given quantity is greater than 99, the return will display 99+
 */
fun String.formatBadgeCounter(count: Int?): String {
    // The receiver string is ignored; the result depends only on count. Zero or null gives "", and
    // above 99 gives "99+".
    return count?.let {
        return@let if (it != 0) {
            if (it > 99) {
                "99+"
            } else {
                String.format(Locale.getDefault(), "%d", it)
            }
        } else {
            ""
        }
    } ?: ""
}
