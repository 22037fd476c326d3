/*
 * Keeps shared SimpleDateFormat instances for formatting dates and turns date strings into Date
 * values. parseDate tries advancedRfc3339Parser first. If that throws or returns null, it falls
 * back to parseDateLenient, which trims the fraction to milliseconds and then tries fixed UTC or
 * offset patterns in turn. The first failure of the advanced parser is sent to Sentry once,
 * guarded by a flag in this object; later failures only write a log warning. The formats built by
 * createFormat follow the device's default locale. The lenient fallback switches some shared
 * formats to lenient parsing, and they stay that way for every later caller.
 */
package com

import android.util.Log
import io.sentry.Sentry
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormats {
  /**
   * Falls back to US if the platform reports no default locale.
   */
  private val defaultLocale = Locale.getDefault() ?: Locale.US
  private val usLocale = Locale.US
  /**
   * Set after the first advanced-parser failure is reported, so later failures are only logged.
   */
  private var oldParsingReported = false

  @JvmField
  val isoOffsetFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", usLocale)

  @JvmField
  val zuluFormat = @Suppress("SpellCheckingInspection") SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", usLocale).withUtcTimeZone()

  @JvmField
  val zuluMicrosFormat = @Suppress("SpellCheckingInspection") SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", usLocale).withUtcTimeZone()

  @JvmField
  val offsetFormat = @Suppress("SpellCheckingInspection") SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", usLocale)

  @JvmField
  val offsetMicrosFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", usLocale)

  @JvmField
  val localMicrosFormat = @Suppress("SpellCheckingInspection") SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", usLocale)

  /**
   * Tried first by parseDate; the SimpleDateFormat patterns here are only the fallback.
   */
  val advancedRfc3339Parser = AdvancedRfc3339Parser()

  @JvmField
  val shortYearFormat = createFormat("dd.MM.yy")
  private val dayMonthFormat = createFormat("dd.MM")
  private val usMonthAbbrevDayYearFormat = SimpleDateFormat("MMM dd yyyy", usLocale)
  @JvmField
  val dotDateFormat = createFormat("dd.MM.yyyy")
  private val monthFirstDateFormat = createFormat("MM.dd.yyyy")
  private val isoDateFormat = createFormat("yyyy-MM-dd")
  private val yearFirstDotDateFormat = createFormat("yyyy.MM.dd")
  private val fullDotDateFormat = createFormat("dd.MM.yyyy")
  private val timeSecondsFormat = createFormat("HH:mm:ss")
  @JvmField
  val timeFormat = createFormat("HH:mm")
  @JvmField
  val minuteSecondFormat = createFormat("mm:ss")
  private val isoDateTimeFormat = createFormat("yyyy-MM-dd HH:mm")
  private val isoDateTimeSecondsFormat = createFormat("yyyy-MM-dd HH:mm:ss")
  private val isoLocalDateTimeFormat = createFormat("yyyy-MM-dd'T'HH:mm:ss")
  private val yearFirstDateTimeSecondsFormat = createFormat("yyyy.MM.dd HH:mm:ss")
  @JvmField
  val longDateFormat = createFormat("d MMMM yyyy")
  @JvmField
  val dateTimeFormat = createFormat("dd.MM.yyyy HH:mm")
  @JvmField
  val dateTimeSecondsFormat = createFormat("dd.MM.yyyy HH:mm:ss")
  private val dateTimeMillisFormat = createFormat("dd.MM.yyyy HH:mm:ss.SSS")
  private val shortYearDateTimeFormat = createFormat("dd.MM.yy HH:mm")
  private val slashShortYearFormat = createFormat("dd/MM/yy")
  private val dayMonthTimeShortFormat = createFormat("dd.MM HH:mm")
  @JvmField
  val dayMonthNameFormat = createFormat("dd MMMM")
  @JvmField
  val monthDayFormat = createFormat("MMMM dd")
  @JvmField
  val monthDayTimeFormat = createFormat("MMMM dd, HH:mm")
  private val monthSingleDayFormat = createFormat("MMMM d")
  private val monthYearFormat = createFormat("MM.yyyy")
  @JvmField
  val monthDayYearFormat = createFormat("MMMM dd, yyyy")
  private val monthSingleDayYearFormat = createFormat("MMMM d, yyyy")
  @JvmField
  val dayMonthTimeFormat = createFormat("dd MMMM, HH:mm")
  private val weekdayFormat = createFormat("EEEE")
  @JvmField
  val dayMonthAbbrevTimeFormat = createFormat("dd MMM HH:mm")
  private val monthAbbrevDayYearFormat = createFormat("MMM dd, yyyy")
  private val monthNameYearFormat = createFormat("MMMM yyyy")
  private val monthAbbrevYearFormat = createFormat("MMM yyyy")
  private val monthAbbrevDayFormat = createFormat("MMM dd")
  private val yearFormat = createFormat("yyyy")

  /**
   * Uses the device time zone and writes the offset with a colon, as in 05:06:07.000+03:00.
   */
  fun formatIsoDate(date: Date): String = isoOffsetFormat.format(date)

  @Suppress("SameParameterValue")
  private fun createFormat(format: String): SimpleDateFormat {
    val dateFormat = SimpleDateFormat(format, defaultLocale)
    // When the default locale's three-letter language is ara or mal, US number rules are used, so
    // digits are written and read the US way rather than by the locale's own number format.
    val isArabOrMalay = defaultLocale.isO3Language.let { it == "ara" || it == "mal" }
    if (isArabOrMalay) {
      dateFormat.numberFormat = NumberFormat.getInstance(Locale.US)
    }
    return dateFormat
  }

  fun getTimeFormat(): SimpleDateFormat = timeFormat
  fun getMonthDayTimeFormat(): SimpleDateFormat = monthDayTimeFormat

  /**
   * Throws ParseException when the last pattern tried also fails; parseDate swallows it.
   */
  @Throws(ParseException::class)
  private fun parseDateLenient(text: String): Date {
    // The SSSSSS patterns read every fraction digit as milliseconds, so the fraction is cut to
    // milliseconds first: 05.123456 becomes 05.123, not 05 plus 123456 ms.
    val value = text.replace(Regex("(\\.\\d{3})\\d+"), "$1")
    // Any 'Z' in the text selects the UTC patterns, trying the one without a fraction first.
    if (value.contains("Z")) {
      return try {
        zuluFormat.parse(value)
      }
      catch (_: ParseException) {
        zuluMicrosFormat.apply { isLenient = true }.parse(value)
      }
    }
    else {
      val dateStr: String
      val tzStr: String
      // Splits at the first '+', or at the first '-' when there is no '+'; everything from that
      // sign on is treated as the zone offset.
      if (value.indexOf('+') == -1) {
        dateStr = value.substring(0, value.indexOf('-'))
        tzStr = value.substring(value.indexOf('-'))
      }
      else {
        dateStr = value.substring(0, value.indexOf('+'))
        tzStr = value.substring(value.indexOf('+'))
      }
      // Pattern Z expects offsets without a colon, so only the last colon of the offset is
      // removed: +03:00 becomes +0300.
      val colon = tzStr.lastIndexOf(':')
      val fixed =
        if (colon >= 0) dateStr + tzStr.substring(0, colon) + tzStr.substring(colon + 1)
        else dateStr + tzStr

      // Tries no fraction with offset, then a fraction with offset, then a fraction with no offset
      // in the device zone. The last two set isLenient permanently on the shared instances.
      return try {
        offsetFormat.parse(fixed)
      }
      catch (_: ParseException) {
        try {
          offsetMicrosFormat.apply { isLenient = true }.parse(fixed)
        }
        catch (_: ParseException) {
          localMicrosFormat.apply { isLenient = true }.parse(fixed)
        }
      }
    }
  }

  /**
   * Returns null for empty text or when every parser fails; exceptions never reach the caller.
   */
  fun parseDate(value: String): Date? {
    if (value.isEmpty()) {
      return null
    }

    var date: Date? = null
    try {
      date = this.advancedRfc3339Parser.parse(value)
    }
    catch (e: Exception) {
      if (!oldParsingReported) {
        Sentry.captureException(Exception("OldDateParsingUsage: $value", e))
        oldParsingReported = true
      }
      Log.w("DateFormats", "Could not parse $value with advancedRfc3339Parser")
    }

    // The fallback runs only when the advanced parser threw or returned null.
    if (date == null) {
      try {
        date = parseDateLenient(value)
      }
      catch (ignore: Exception) {
      }
    }
    return date
  }
}

private fun SimpleDateFormat.withUtcTimeZone(): SimpleDateFormat =
  apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
