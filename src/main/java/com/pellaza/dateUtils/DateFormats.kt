/*
 * Holds shared date formatters and pattern strings, parses ISO 8601 style timestamps into Date,
 * and maps an instant to the start or end of its calendar day across two time zones. The
 * SimpleDateFormat fields are built once, when the object is first used, with the locale current
 * at that moment; the aliases after them point at the same instances. parseDate normalizes the
 * fraction and zone offset of a string before trying several patterns, and parseDateOrNull and
 * reformat wrap it so that failures become null or an empty string. startOfDay and endOfDay both
 * go through convertCalendarFields and then setTimeFields.
 */
package com.pellaza.dateUtils

import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object DateFormats {
    /**
     * Evaluated on each read, but the fields below read it only once, during object
     * initialization, so a later change of the default locale does not reach them.
     */
    private val DEFAULT_LOCALE
        get() = Locale.getDefault() ?: Locale.US

    /**
     * Fixed to Locale.US so the output does not follow the device locale; formatDate uses it.
     */
    val isoDateTimeMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US)

    val shortDateTwoDigitYear = SimpleDateFormat("dd.MM.yy", DEFAULT_LOCALE)
    /**
     * Locale.US makes the month abbreviation English whatever the device locale.
     */
    val shortMonthDayYear = SimpleDateFormat("MMM dd yyyy", Locale.US)
    val dotDate = SimpleDateFormat("dd.MM.yyyy", DEFAULT_LOCALE)
    val monthDotDateYear = SimpleDateFormat("MM.dd.yyyy", DEFAULT_LOCALE)
    val isoDate = SimpleDateFormat("yyyy-MM-dd", DEFAULT_LOCALE)
    val yearDotDate = SimpleDateFormat("yyyy.MM.dd", DEFAULT_LOCALE)
    val dotDateSecondary = SimpleDateFormat("dd.MM.yyyy", DEFAULT_LOCALE)
    val hourMinuteSecond = SimpleDateFormat("HH:mm:ss", DEFAULT_LOCALE)
    val hourMinute = SimpleDateFormat("HH:mm", DEFAULT_LOCALE)
    val minuteSecond = SimpleDateFormat("mm:ss", DEFAULT_LOCALE)
    val isoDateHourMinute = SimpleDateFormat("yyyy-MM-dd HH:mm", DEFAULT_LOCALE)
    val isoDateTimeSeconds = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DEFAULT_LOCALE)
    val isoDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", DEFAULT_LOCALE)
    val yearDotDateTimeSeconds = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", DEFAULT_LOCALE)
    val dayMonthNameYear = SimpleDateFormat("dd MMMM yyyy", DEFAULT_LOCALE)
    /**
     * The skeleton asks for weekday, day, full month name and year, and the platform orders them
     * and adds separators for DEFAULT_LOCALE.
     */
    val dayMonthNameYearWeekName = SimpleDateFormat(
        DateFormat.getBestDateTimePattern(
            DEFAULT_LOCALE,
            "EEEEddMMMMyyyy"
        ), DEFAULT_LOCALE
    )

    val dotDateTime = SimpleDateFormat("dd.MM.yyyy HH:mm", DEFAULT_LOCALE)
    val dotDateTimeSeconds = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", DEFAULT_LOCALE)
    val dotShortDateTime = SimpleDateFormat("dd.MM.yy HH:mm", DEFAULT_LOCALE)
    val slashDateWeekName = SimpleDateFormat("dd/MM/yy", DEFAULT_LOCALE)
    val dotDateTimeShort = SimpleDateFormat("dd.MM HH:mm", DEFAULT_LOCALE)
    val dayMonthNameShort = SimpleDateFormat("dd MMMM", DEFAULT_LOCALE)
    val monthName = SimpleDateFormat("MMMM dd", DEFAULT_LOCALE)
    val monthNameDate = SimpleDateFormat("MMMM d", DEFAULT_LOCALE)
    val dotMonthYear = SimpleDateFormat("MM.yyyy", DEFAULT_LOCALE)
    val monthNameYear = SimpleDateFormat("MMMM dd, yyyy", DEFAULT_LOCALE)
    val monthDateYear = SimpleDateFormat("MMMM d, yyyy", DEFAULT_LOCALE)
    val monthNameDateTimeShort = SimpleDateFormat("dd MMMM HH:mm", DEFAULT_LOCALE)
    val dayName = SimpleDateFormat("EEEE", DEFAULT_LOCALE)
    val dayMonthShort = SimpleDateFormat("dd MMM HH:mm", DEFAULT_LOCALE)
    val monthDayYear = SimpleDateFormat("MMM dd, yyyy", DEFAULT_LOCALE)
    val monthYear = SimpleDateFormat("MMMM yyyy", DEFAULT_LOCALE)
    val shortMonthYear = SimpleDateFormat("MMM yyyy", DEFAULT_LOCALE)
    val monthDay = SimpleDateFormat("MMM dd", DEFAULT_LOCALE)
    val year = SimpleDateFormat("yyyy", DEFAULT_LOCALE)


    /**
     * Reads the calendar date in targetTimeZone and returns midnight of that date in
     * defaultTimeZone.
     */
    // The formats above under the names the screens read them by.
    val date = dotDate
    val dateFormat = dotDate
    val dotDateFormat = dotDate
    val time = hourMinute
    val timeFormat = hourMinute
    val clockFormat = minuteSecond
    val dateTime = dotDateTime
    val dateTimeFormat = dotDateTime
    val transactionDate = dotDateTime
    val displayFormat = dotDateTimeSeconds
    val dayTimeFormat = dayMonthShort
    val monthDayTimeFormat = monthNameDateTimeShort
    @JvmField
    val ShortDateTwoDigitYear = shortDateTwoDigitYear
    /**
     * A getter, so each read builds a new formatter with the locale and system zone current at
     * that moment.
     */
    val dateTimeFormatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", DEFAULT_LOCALE).withZone(ZoneId.systemDefault())

    /** RFC 3339 date and time with the zone offset, e.g. 2024-05-01T10:00:00+03:00. */
    val rfcDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

    /**
     * Plain pattern strings for callers that build their own formatters; BIRTH_DATE_FORMAT and
     * yearMonthDay hold the same pattern.
     */
    const val DATE = "dd.MM.yyyy"
    const val BIRTH_DATE_FORMAT = "yyyy-MM-dd"
    const val yearMonthDay = "yyyy-MM-dd"

    fun parse(dateString: String?): Date? = parseDateOrNull(dateString)

    /**
     * Any parse failure becomes null instead of an exception.
     */
    fun parseRfcDate(dateString: String): Date? = runCatching { rfcDateFormat.parse(dateString) }.getOrNull()

    fun toDate(timeMillis: Long): Date = Date(timeMillis)

    fun formatIsoDate(date: Date): String = isoDate.format(date)

    fun formatDateForAnalytics(date: Date, format: java.text.DateFormat): String = format.format(date)

    /**
     * Gives the same result as startOfDay with the zones passed through unchanged; the day-end
     * variant below does the same with endOfDay.
     */
    fun getUtcTimeInDefaultTimeZone(time: Long, defaultTimeZone: TimeZone, targetTimeZone: TimeZone): Long =
        startOfDay(time, defaultTimeZone, targetTimeZone)

    fun getUtcDayEndInDefaultTimeZone(time: Long, defaultTimeZone: TimeZone, targetTimeZone: TimeZone): Long =
        endOfDay(time, defaultTimeZone, targetTimeZone)

    /**
     * The zones go to convertCalendarFields in swapped order, so the date is read in
     * targetTimeZone and rebuilt in defaultTimeZone. Example: 2024-05-01T22:00Z with
     * targetTimeZone UTC+3 is 2 May 01:00 there, day 123, and with defaultTimeZone UTC the result
     * is 2024-05-02T00:00Z.
     */
    fun startOfDay(time: Long, defaultTimeZone: TimeZone, targetTimeZone: TimeZone): Long {
        val result = convertCalendarFields(
            time,
            targetTimeZone,
            defaultTimeZone,
            Calendar.YEAR,
            Calendar.DAY_OF_YEAR
        )
        setTimeFields(result, 0, 0, 0, 0)
        return result.timeInMillis
    }

    /**
     * Same date conversion as startOfDay but pinned to the last millisecond of the day, so for the
     * example there the result is 2024-05-02T23:59:59.999Z.
     */
    fun endOfDay(time: Long, defaultTimeZone: TimeZone, targetTimeZone: TimeZone): Long {
        val result = convertCalendarFields(
            time,
            targetTimeZone,
            defaultTimeZone,
            Calendar.YEAR,
            Calendar.DAY_OF_YEAR
        )
        setTimeFields(result, 23, 59, 59, 999)
        return result.timeInMillis
    }

    /**
     * Strings ending in Z are read as UTC, and other strings have their offset normalized first.
     * When it returns, the Date is non-null, because a failed SimpleDateFormat.parse throws
     * instead of returning null.
     */
    @kotlin.jvm.Throws(ParseException::class)
    fun parseDate(dateString: String): Date? {
        var date: Date?
        if (dateString.endsWith("Z")) {
            // Whole seconds are tried first; a fraction makes this parse throw and fall through to
            // the millisecond pattern.
            try {
                val s = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                s.timeZone = TimeZone.getTimeZone("UTC")
                date = s.parse(dateString)
            } catch (e: ParseException) {
                val s = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                s.timeZone = TimeZone.getTimeZone("UTC")
                s.isLenient = true
                // Fraction digits beyond three are cut before parsing, e.g. 10:00:00.123456Z
                // becomes 10:00:00.123Z, and a ParseException here propagates.
                date = s.parse(dateString.replace(Regex("(\\.\\d{3})\\d+Z$"), "$1Z"))
            }

        } else {

            // Split off the zone offset and drop its colon so the Z pattern can parse it
            var datePart: String
            var tzPart: String
            // Without '+', a '-' after the 'T' marks a negative offset, split at the last '-';
            // with no such '-' there is no offset. A string with neither sign nor a 'T' makes
            // substring throw StringIndexOutOfBoundsException, not ParseException.
            if (dateString.lastIndexOf('+') == -1 && dateString.lastIndexOf('-') < dateString.indexOf('T')) {
                datePart = dateString
                tzPart = ""
            } else if (dateString.lastIndexOf('+') == -1) {
                datePart = dateString.substring(0, dateString.lastIndexOf('-'))
                tzPart = dateString.substring(dateString.lastIndexOf('-'))
            } else {
                datePart = dateString.substring(0, dateString.lastIndexOf('+'))
                tzPart = dateString.substring(dateString.lastIndexOf('+'))
            }
            // Removing the colon turns +03:00 into +0300, the form the Z pattern accepts; an empty
            // tzPart is left as is.
            val i = tzPart.indexOf(':')
            if (i >= 0) {
                tzPart = tzPart.substring(0, i) + tzPart.substring(i + 1)
            }
            // Digits past the milliseconds are dropped, so ".123456" reads as 123 ms.
            val workingDateString = datePart.replace(Regex("(\\.\\d{3})\\d+$"), "$1") + tzPart
            // Example: 2024-05-01T10:00:00.123456-05:00 becomes 2024-05-01T10:00:00.123-0500,
            // which fails this pattern and parses with the next one.
            val s = SimpleDateFormat(ISO_DATETIME_PATTERN, Locale.getDefault())
            // Patterns are tried in order: whole seconds with zone, then fraction with zone, then
            // fraction without zone. Only the last ParseException escapes.
            try {
                date = s.parse(workingDateString)
            } catch (e: ParseException) {

                try {
                    val fallbackFormat = SimpleDateFormat(ISO_FULL_DATETIME_TZ_PATTER, Locale.getDefault())
                    fallbackFormat.isLenient = true
                    date = fallbackFormat.parse(workingDateString)
                } catch (e: ParseException) {

                    // This pattern has no zone, so the string is read in the formatter's default
                    // time zone.
                    val fallbackFormat = SimpleDateFormat(ISO_FULL_DATETIME_PATTERN, Locale.getDefault())
                    fallbackFormat.isLenient = true
                    date = fallbackFormat.parse(workingDateString)
                }

            }
        }

        return date
    }

    /**
     * A null argument throws at the !! operator and, like any exception from parseDate, is caught,
     * so the result is null.
     */
    fun parseDateOrNull(dateString: String?): Date? {
        return try {
            parseDate(dateString!!)
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Reads the given calendar fields in [defaultTimeZone] and sets the same values on a calendar in [targetTimeZone].
     */
    fun convertCalendarFields(
        time: Long,
        defaultTimeZone: TimeZone,
        targetTimeZone: TimeZone,
        vararg fields: Int
    ): Calendar {
        // Fields are read in defaultTimeZone before the zone changes and written afterwards.
        // Fields not listed, such as the hour, are left to the caller; startOfDay and endOfDay set
        // them through setTimeFields.
        val calendar = Calendar.getInstance(defaultTimeZone)
        calendar.timeInMillis = time
        val values = IntArray(fields.size)
        for (i in values.indices) {
            values[i] = calendar.get(fields[i])
        }
        calendar.timeZone = targetTimeZone
        for (i in fields.indices) {
            calendar.set(fields[i], values[i])
        }
        return calendar
    }

    /**
     * A null argument leaves that field untouched; startOfDay and endOfDay pass all four.
     */
    private fun setTimeFields(calendar: Calendar, hours: Int?, minutes: Int?, seconds: Int?, milliseconds: Int?) {
        if (hours != null) {
            calendar.set(Calendar.HOUR_OF_DAY, hours)
        }
        if (minutes != null) {
            calendar.set(Calendar.MINUTE, minutes)
        }
        if (seconds != null) {
            calendar.set(Calendar.SECOND, seconds)
        }
        if (milliseconds != null) {
            calendar.set(Calendar.MILLISECOND, milliseconds)
        }
    }

    /**
     * Uses the fixed-locale isoDateTimeMillis pattern, which includes milliseconds and the zone.
     */
    fun formatDate(date: Date): String {
        return isoDateTimeMillis.format(date)
    }

    /**
     * Parses isoDateTime with parseDateOrNull and formats it with another, returning an empty
     * string when parsing fails.
     */
    fun reformat(isoDateTime: String, another: SimpleDateFormat): String {
        val date = parseDateOrNull(isoDateTime)
        if (date != null) {
            val shortDate = another.format(date)
            if (shortDate != null) {
                return shortDate
            }
        }
        return ""
    }

    /**
     * Used by the offset branch of parseDate, tried in the order: seconds with zone, milliseconds
     * with zone, milliseconds without zone.
     */
    private val ISO_DATETIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
    private val ISO_FULL_DATETIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    private val ISO_FULL_DATETIME_TZ_PATTER = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
}
