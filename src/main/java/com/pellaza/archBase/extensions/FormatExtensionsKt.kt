/*
 * Display formatting helpers: locale-aware number strings, scale rounding, color and HTML spans, a
 * bulleted checklist builder, a time-zone copy of a date format, and a format call that falls back
 * to its template. The number formatters take their symbols or locale from LocaleHelper, and
 * formatGrouped also backs the money formatters.
 */
@file:JvmName("FormatExtensionsKt")

package com.pellaza.archBase.extensions

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.ui.Screen
import com.pellaza.archBase.ui.spans.BulletCustomSpan
import com.pellaza.archBase.ui.spans.FbsCheckSpan
import com.pellaza.archBase.ui.spans.FbsCrossSpan
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat

/** Applies foreground color to substring from **start** to **end** and converts [String] to [CharSequence]. */
fun String.colorSpan(@ColorInt color: Int, start: Int = 0, end: Int = 0): CharSequence {
    // A color of 0 returns the string with no span.
    if (color == 0) return this

    val res = SpannableString.valueOf(this)
    // An end of 0 or less runs the span to the end of the text, so colorSpan(c, 1) on "Hello"
    // covers indexes 1 to 5.
    res.setSpan(
        ForegroundColorSpan(color),
        start,
        if (end > 0) end else res.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return res
}


/**
 * Prints up to length fraction digits, all optional: with length 2, 3.14159 gives "3.14" and 2.0
 * gives "2". A negative length makes repeat throw.
 */
fun Double.formatDecimal(length: Int = 2, rounding: RoundingMode = RoundingMode.HALF_UP): String {
    return DecimalFormat(
        "#." + "#".repeat(length),
        LocaleHelper.decimalFormatSymbols
    ).apply {
        roundingMode = rounding
    }.format(this)
}


/**
 * Prints exactly length fraction digits with grouping: 1234.5 with length 2 gives "1,234.50" in a
 * locale that groups with commas, and length 0 omits the decimal separator.
 */
fun Double.formatGrouped(length: Int = 2, rounding: RoundingMode = RoundingMode.HALF_UP): String {
    return (NumberFormat.getNumberInstance(LocaleHelper.currentLocale) as DecimalFormat).apply {
        applyPattern(
            "#,##0" + (if (length > 0) "." else "") + "0".repeat(length)
        )
        roundingMode = rounding
    }.format(this)
}

fun Number.roundToScale(scale: Int, mode: RoundingMode): Double {
    val doubleVal = this.toDouble()
    // Infinite and NaN values give 0.0, since BigDecimal cannot represent them.
    if (doubleVal.isInfinite() || doubleVal.isNaN()) {
        return 0.0
    }
    // Parsing toString keeps the short decimal form, so 2.675 at scale 2 with HALF_UP gives 2.68
    // rather than 2.67. A negative scale becomes 2.
    return BigDecimal(doubleVal.toString()).setScale(if (scale < 0) 2 else scale, mode).toDouble()
}


fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlCompat.fromHtml(
            this, HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * Each bullet becomes one line of the result. checkStates must hold an entry for every bullet
 * index, or the lookup throws. An empty list yields an empty sequence.
 */
fun buildCheckedBullets(
    bulletColor: Int,
    bullets: ArrayList<String>,
    checkStates: List<CheckmarkState>
): CharSequence {
    var charSequence: CharSequence = ""
    bullets.forEachIndexed { index, bullet ->
        val resources = Screen.resources
        var span: Any = BulletCustomSpan(
            BulletCustomSpan.BULLET_GAP,
            Screen.dpToPxCeil(
                12
            ),
            bulletColor
        )
        var color = bulletColor
        // NONE keeps the custom bullet span in bulletColor, while FAIL and SUCCESS replace it with
        // a cross or check span in a fixed color.
        when (checkStates[index]) {
            CheckmarkState.FAIL -> {
                span = FbsCrossSpan()
                color = -0x10000
            }
            CheckmarkState.SUCCESS -> {
                color = Color.parseColor("#75AE39")
                span = FbsCheckSpan(color)
            }
            CheckmarkState.NONE -> {
            }
        }
        val itemText = SpannableString(bullet)
        itemText.setSpan(span, 0, bullet.length, 0)
        itemText.setSpan(ForegroundColorSpan(color), 0, bullet.length, Spanned.SPAN_INTERMEDIATE)

        charSequence = TextUtils.concat(charSequence, itemText, "\n")
    }

    // Trimming drops the newline appended after the last bullet.
    return charSequence.trim()
}


/** Returns a copy of this format in the EET time zone. */
fun SimpleDateFormat.withTimeZone(): DateFormat =
    (clone() as DateFormat).apply { setTimeZone(TimeZones.eetZone) }


/**
 * Any exception from String.format returns the template unchanged, so "%d".safeFormat("a") yields
 * "%d".
 */
fun String.safeFormat(vararg arguments: String) = try {
    String.format(this, *arguments)
} catch (ex: Exception) {
    this
}
