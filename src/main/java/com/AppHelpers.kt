/*
 * Gathers stateless helpers used across the app: sRGB and linear color conversion and blending,
 * cleanup of decimal text typed into a Compose text field, lookup of converters and fetchers in a
 * LoaderComponents registry, reading referral query parameters from a deep link, and turning a
 * completed Task result into a CloudMessage. blendColors decodes both colors with srgbToLinear and
 * re-encodes the mix with linearToSrgb, and normalizeIfMatches decides when normalizeDecimal runs.
 * No state is kept between calls.
 */
package com

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.Task
import kotlin.math.pow

object AppHelpers : TaskMessageParser {
    @JvmStatic
    fun srgbToLinear(color: Float): Float {
        // Expects a channel in 0..1; values at or below 0.04045 use the straight segment, larger
        // ones the 2.4 power curve.
        return if (color <= 0.04045f) {
            color / 12.92f
        } else {
            ((color + 0.055f) / 1.055f).pow(2.4f)
        }
    }

    @JvmStatic
    fun linearToSrgb(color: Float): Float {
        // Inverse of srgbToLinear, so a channel round-trips within float precision.
        return if (color <= 0.0031308f) {
            color * 12.92f
        } else {
            (color.toDouble().pow((1 / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
        }
    }

    @JvmStatic
    fun blendColors(from: Int, ratio: Float, to: Int): Int {
        // Equal colors or a ratio at or below 0 return from unchanged, and a ratio at or above 1
        // returns to, so the math below runs only for ratios strictly between 0 and 1.
        if (from == to || ratio <= 0.0f) return from
        if (ratio >= 1.0f) return to
        val fromA = (from shr 24 and 255) / 255f
        val fromR = srgbToLinear((from shr 16 and 255) / 255f)
        val fromG = srgbToLinear((from shr 8 and 255) / 255f)
        val fromB = srgbToLinear((from and 255) / 255f)
        val toA = (to shr 24 and 255) / 255f
        val toR = srgbToLinear((to shr 16 and 255) / 255f)
        val toG = srgbToLinear((to shr 8 and 255) / 255f)
        val toB = srgbToLinear((to and 255) / 255f)
        // Alpha is interpolated directly while the color channels are mixed in linear light; for
        // example black to white at 0.5 gives linear 0.5, which re-encodes to about 0.735, or 188
        // rather than 128.
        val a = (toA - fromA) * ratio + fromA
        val r = (toR - fromR) * ratio + fromR
        val g = (toG - fromG) * ratio + fromG
        val b = (toB - fromB) * ratio + fromB
        val finalR = linearToSrgb(r) * 255f
        val finalG = linearToSrgb(g) * 255f
        val finalB = linearToSrgb(b) * 255f
        // Each channel is rounded and packed back in ARGB order.
        return Math.round(a * 255f) shl 24 or
                (Math.round(finalR) shl 16) or
                (Math.round(finalG) shl 8) or
                Math.round(finalB)
    }

    @JvmStatic
    fun normalizeDecimal(prev: TextFieldValue, decimalSeparator: Char): TextFieldValue {
        // For example 007 becomes 7, 000 becomes 0, and 0.5 becomes .5, which the final check
        // turns back into 0.5.
        var formatted = prev.text.replaceFirst(
            "^0+(?!$)".toRegex(),
            ""
        ) // Remove leading zeros, leaving a lone `0` intact
        val selectionStart = prev.selection.start
        val selectionEnd = prev.selection.end
        var newSelectionStart = selectionStart
        var newSelectionEnd = selectionEnd
        // Checks the original text, so a typed .5 becomes 0.5 and the selection moves right by one
        // to stay after the same characters; a collapsed cursor has both ends moved.
        if (prev.text.startsWith(decimalSeparator)) {
            formatted = "0$formatted"
            if (newSelectionStart == newSelectionEnd) newSelectionStart++
            newSelectionEnd++
        }
        // Handle multiple decimal separators by keeping only the first one and merging the rest
        val parts = formatted.split(decimalSeparator)
        // For 1.2.3 the parts are 1, 2 and 3, giving 1.23, so digits after extra separators are
        // kept rather than dropped.
        val newText = if (parts.size > 1) {
            val integerPart = parts[0] // Before the first decimal separator
            val mergedDecimals =
                parts.subList(1, parts.size).joinToString("") // Merge everything after the first
            integerPart + decimalSeparator + mergedDecimals
        } else {
            formatted // No decimal separator, keep as is
        }
        return prev.copy(
            text = when {
                // Catches a leading separator left behind by zero stripping, as with 0.5; the
                // selection is not shifted in that case.
                !newText.startsWith(decimalSeparator) -> newText
                else -> "0$newText"
            },
            selection = TextRange(start = newSelectionStart, end = newSelectionEnd)
        )
    }

    @JvmStatic
    fun applyConverters(registry: LoaderComponents, result: Any): Any {
        var res = result
        // Converters run in registry order on the running value, so one converter's output can be
        // picked up by a later one; each applies only when its registered class matches the
        // current value and canConvert accepts it.
        registry.converters.forEach {
            if (it.second.isAssignableFrom(res::class.java) && it.first.canConvert(res)) {
                res = it.first.convert(res)
            }
        }
        return res
    }

    @JvmStatic
    fun normalizeIfMatches(
        prev: TextFieldValue,
        decimalSeparator: Char,
        pattern: Regex,
        update: (TextFieldValue) -> Unit
    ) {
        // Blank input, including text of only spaces, is replaced by 0 with the cursor after it.
        if (prev.text.isBlank()) {
            update(
                TextFieldValue(
                    text = "0",
                    selection = TextRange(1, 1)
                )
            ) // Automatically set to "0"
            return
        }
        // Text that does not match the pattern never reaches update, so the field keeps its
        // previous value.
        if (pattern.matches(prev.text)) {
            val normalized = normalizeDecimal(prev, decimalSeparator)
            update(normalized)
        }
    }

    @JvmStatic
    fun findFetcher(registry: LoaderComponents, subject: Any): Fetcher<Any> {
        @Suppress("UNCHECKED_CAST")
        val fetchers = registry.fetchers as List<Pair<Fetcher<Any>, Class<*>>>
        // The first fetcher in list order whose class and supports check both accept the subject
        // wins; when none does, error throws IllegalStateException.
        val fetcher = fetchers
            .firstOrNull { it.second.isAssignableFrom(subject::class.java) && it.first.supports(subject) }
            ?.first
        if (fetcher == null) {
            error("Unable to fetch data. No fetcher supports: $subject")
        }
        return fetcher
    }

    @JvmStatic
    fun parseDeepLinkParams(uri: Uri): ReferralParams {
        // Each missing parameter becomes null; the first value is passed as it is while the other
        // two are trimmed.
        return ReferralParams(
            uri.getQueryParameter("fbsref_ibk"),
            uri.getQueryParameter("fbsref_ibl")?.trim(),
            uri.getQueryParameter("fbsref_ibp")?.trim(),
        )
    }

    override fun toMessage(task: Task<*>): Any? {
        // The task must have completed with a Bundle result; a missing notification_data Intent
        // yields null instead of a message.
        val data = task.result as Bundle
        return data.getParcelable<Intent>("notification_data")?.let {
            CloudMessage(it)
        }
    }
}
