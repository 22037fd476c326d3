package com.pellaza.archBase.helpers

import android.os.Build
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.text.method.NumberKeyListener
import java.util.Locale

/**
 * A KeyListener that allows users to enter localized decimal numbers,
 * automatically translating between locale-specific separators (e.g., `.` or `,`) and the
 * internal representation (always `.`).
 */
internal object LocalizedDecimalKeyListener : NumberKeyListener() {
    override fun getAcceptedChars() = decimalChars

    /**
     * Locale.US keeps the accepted separator a dot on O and newer; older versions use the
     * unsigned, decimal-enabled variant.
     */
    private val digitsKeyListener =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) DigitsKeyListener.getInstance(Locale.US, false, true)
        else DigitsKeyListener.getInstance(false, true)

    private val inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER

    override fun getInputType() = inputType

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? =
        if (source?.any { it in ".,\u066b" } == true) {
            // Normalize to dot first (underlying logic assumes dot or nothing)
            val normalizedSource = source.replace(separatorRegex, ".")
            // Normalizing dest as well means an existing comma counts as the single decimal point.
            val localizedDest = SpannableString(dest?.replace(separatorRegex, "."))
            // After filtering, separators are switched to the locale's symbol. A null result,
            // returned when nothing changed, keeps the input as typed.
            val filtered = digitsKeyListener.filter(normalizedSource, start, end, localizedDest, dstart, dend)
            // Replace separators with user's actual separator
            (filtered ?: source).replace(separatorRegex, LocaleHelper.decimalFormatSymbols.decimalSeparator.toString())
                .takeIf { it != source }

        } else {
            // No separator in the input, so it goes straight to the digits filter.
            digitsKeyListener.filter(source, start, end, dest, dstart, dend)
        }
}
