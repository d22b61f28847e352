package br.com.dormerix.zonaazul.extensions

import java.math.BigDecimal
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * This object represents a heterogeneous object for the functions
 * defined in the file StringExtension.kt
 */
object StringExtension {

    /** The date format PT-BR string for usage in DateFormat for BR timezone */
    const val DATE_FORMAT_PT_BR = "dd/MM/yyyy"

    /** The date format US string for usage in DateFormat */
    const val DATE_FORMAT_EN = "yyyy/MM/dd"

    /** The date format US string with hyphens for usage in DateFormat */
    const val DATE_FORMAT_EN_KEBAB = "yyyy-MM-dd"

    /** The date format PT-BR string for usage in DateFormat */
    const val DAY_FORMAT_PT_BR = "dd/MM"

    /** The BR locale */
    val BR_LOCALE: Locale = Locale("pt", "BR")

    /** The default timezone */
    val DEFAULT_TIMEZONE: TimeZone = TimeZone.getTimeZone("UTC")

    /** The timezone for the BR TimeZone */
    val BR_TIMEZONE: TimeZone = TimeZone.getTimeZone("Brazil/East")

    /**
     * Returns a string representation of a float in the format R$ 9999,99
     *
     * @param price float number
     * @return string value
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun formatPrice(price: Float?, negative: Boolean = false): String {
        // Create a currency from the BRL locale
        return price?.let {
            // BigDecimal from the double keeps the float's binary value, so the currency format
            // does the rounding, for example 9.99f formats as "R$ 9,99".
            val currency = with(NumberFormat.getCurrencyInstance(BR_LOCALE)) {
                // Negating before formatting lets the currency pattern render the minus sign.
                val formattedPrice = if (negative) (it * -1) else it
                format(BigDecimal(formattedPrice.toDouble()))
            }
            return@let currency
        } ?: ""
    }

    /**
     * Checks a given query string to obtain a param
     *
     * @param queryString the string to check and parse
     * @param queryParameter the parameter to obtain from the string
     *
     * @return the value of the desired query checked
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun checkQueryString(queryString: String?, queryParameter: String?): String? {
        queryString?.let {
            queryParameter?.let {
                // Returns null when either argument is null, otherwise delegates to the String
                // extension.
                return queryString.checkQueryString(queryParameter = queryParameter)
            } ?: return null
        } ?: kotlin.run { return null }
    }

    /**
     * Formats the license plate to a new one.
     *
     * @param plate The string text license plate to formatted
     * @return string value
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun formatPlate(plate: String?): String? {
        // Verify if plate isn't null
        return plate?.let {
            // Remove special characters from plate
            var filteredPlate = plate.replace("-", "").replace(" ", "")

            // Only a 7-character plate, after removing hyphens and spaces, is split as 3 letters
            // plus 4 characters; any other length is returned stripped but unformatted.
            if (filteredPlate.length == 7) {
                // Separates the first group of letters
                val start = filteredPlate.substring(0, 3)

                // Separates the last group of numbers
                val end = filteredPlate.substring(3, 7)

                // Formats the plate to new format
                filteredPlate = formatPlate(
                    start,
                    end
                )
            }

            // Returns the plate in the new format
            return@let filteredPlate
        }
    }

    /**
     * Transforms two string in a new string the Mercosul format.
     *
     * Concatenates the text 'start' to text 'end' with a space between them for
     * Mercosul plates, or a hyphen otherwise.
     *
     * @param start A String contains the first 3 characters of license plate.
     * @param end A String contains the last 4 character of license plate.
     * @return string value.
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun formatPlate(start: String?, end: String?): String {
        // If the plate has a letter is belong to new plate standard (mercosul standard plate)
        val separator = if (isMercosulCompliant(end)) " " else "-"

        // Format the plate with the separator
        return String.format(Locale.getDefault(), "%s" + separator + "%s", start, end)
    }

    /**
     * Check format of a last 4 character of license plate, if have letter is a mercosul standard plate.
     *
     * @param plate A String contains the last 4 character of license plate.
     *
     * @return Boolean True if plate is Mercosul Standard Plate
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun isMercosulCompliant(plate: String?): Boolean {
        // Null or shorter than 4 characters is never treated as Mercosul.
        return plate?.let { endText ->
            if (endText.length >= 4) {
                // Only the last 4 characters are checked, so "ABC1D23" passes as "1D23" and
                // "ABC1234" fails.
                val lastFourDigits = endText.substring(endText.length - 4, endText.length)
                // Regex for letters
                val regex = ".*[a-zA-Z]+.*".toRegex()

                // Validate plate with letters
                lastFourDigits.matches(regex)
            } else {
                false
            }
        } ?: false
    }

    /**
     * Converts a string with format "yyyy-MM-dd'T'HH:mm:ss'Z'" to a date
     * with a given format for usage in DateFormat
     *
     * @param text the string to be converted
     * @return the formatted date string
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun convertDateFormat(text: String?, dateFormat: String?): String? {
        // Null input or an unparseable date both yield null.
        return text?.let {
            convertDateStatement(it)?.let {
                // The date is parsed as UTC but formatted in the device's default timezone, so the
                // calendar day can shift near midnight.
                return@let SimpleDateFormat(dateFormat, StringExtension.BR_LOCALE).format(it)
            } ?: null
        } ?: null
    }

    /**
     * Converts a [String] with format "yyyy-MM-dd'T'HH:mm:ss'Z'" to a [Date] object.
     *
     * @param text the [String] to be converted
     * @return a [Date] object representing the date in the text
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun convertDateStatement(text: String?): Date? {
        return text?.let {
            // A trailing 'Z' selects the pattern with a literal Z; both patterns are read as UTC,
            // so no offset is applied either way.
            val format = if (text.contains("Z")) {
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            } else {
                "yyyy-MM-dd'T'HH:mm:ss"
            }
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())

            // Should parse dates with UTC TimeZone
            dateFormat.timeZone = StringExtension.DEFAULT_TIMEZONE

            // Parse failures are logged and turned into null rather than thrown.
            try {
                return@let dateFormat.parse(text)
            } catch (e: ParseException) {
                e.printStackTrace()
                return@let null
            }
        } ?: null
    }

    /**
     * Formats a [Date] object to a given [String] format for usage in DateFormat
     *
     * @param date the [Date] to be formatted
     * @param dateFormat the [String] with the date format to be used
     * @return a [String] with the date formatted
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun formatDate(date: Date?, dateFormat: String?): String? {
        return date?.let {
            // A null dateFormat throws from the SimpleDateFormat constructor.
            SimpleDateFormat(dateFormat, StringExtension.BR_LOCALE).format(it)
        }
    }

    /**
     * Converts a time value (interval in millis) to a time value
     *
     * @param millis the time in millis
     * @param includeSeconds is to be show seconds or not
     * @return time value
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun formatTimeLeft(millis: Long, includeSeconds: Boolean = true): String {
        // Integer division already truncates toward zero, so floor has no effect; 3,725,000 ms
        // gives 01:02:05.
        val second = (Math.floor((millis / 1000).toDouble()) % 60).toLong()
        val minute = (Math.floor((millis / (1000 * 60)).toDouble()) % 60).toLong()
        // Hours are not wrapped at 24, so 90,000,000 ms shows as 25:00:00.
        val hour = Math.floor((millis / (1000 * 60 * 60)).toDouble()).toLong()

        return if (includeSeconds) {
            // Negative millis give negative fields, for example -61,000 ms gives 00:-01:-01.
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
        }
    }

    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun formatFleetTimeLeft(millis: Long) : String {
        // Only whole minutes are counted; 119,999 ms shows "01 min".
        val minute = Math.floor((millis / (1000 * 60)).toDouble()).toLong()
        return String.format(Locale.getDefault(), "%02d min", minute)
    }

    /**
     * Converts a [Date] value to a string with format "yyyy-MM-dd'T'HH:mm:ss'Z'"
     *
     * @param date value
     * @return the formatted [String]
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun formatTimeStamp(date: Date?): String? {
        return date?.let {
            // The literal 'Z' is valid only because the formatter's timezone is set to UTC before
            // formatting.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            // Should parse dates with UTC TimeZone
            dateFormat.timeZone = StringExtension.DEFAULT_TIMEZONE

            val result = dateFormat.format(it)

            return@let result
        }
    }

    /**
     * Function to correct link tag on the string
     *
     * @return the html string that has when needed an href='' attribute
     * in the a tag, or the original string if there's no <a> tag without href
     */
    @Deprecated(message = "to be deprecated")
    @JvmStatic
    fun correctTagLink(text: String?): String? {
        // The original text is kept unless it has a bare <a> and no href anywhere in the string.
        return text?.let {
            // If is a link, correct href attribute
            return@let if (it.contains("<a>") && !it.contains("href=")) {
                // An empty href gives each bare <a> a link attribute; one existing href anywhere
                // skips the change for every tag.
                it.replace("<a>", "<a href=''>")
            } else {
                it
            }
        } ?: text
    }
}
