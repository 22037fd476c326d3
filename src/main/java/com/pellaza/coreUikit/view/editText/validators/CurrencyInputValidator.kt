/*
 * Normalises currency input by keeping only digits, treating the first comma, period or Arabic
 * decimal mark as the decimal point, and writing that point back as the locale's decimal
 * separator; isValid accepts only non-empty text that validate leaves unchanged.
 */
package com.pellaza.coreUikit.view.editText.validators

import com.pellaza.archBase.helpers.LocaleHelper

import java.text.DecimalFormatSymbols

class CurrencyInputValidator(
    val maxIntegerDigits: Int = Int.MAX_VALUE,
    val maxFractionDigits: Int = 2,
    val decimalFormatSymbols: DecimalFormatSymbols = LocaleHelper.decimalFormatSymbols,
) : IEditTextInputValidator {

    override fun validate(s: String?): String {
        val raw = s.orEmpty()

        val separatorIndex = raw.indexOfFirst { it in ",.٫" }

        // Digits after the first separator are kept and any later separators are dropped, e.g.
        // "12a,3.45b" with two fraction digits gives "12" + separator + "34".
        val tail =
            when {
                separatorIndex >= 0 && separatorIndex < raw.length -> {
                    raw.substring(separatorIndex + 1).filter { it.isDigit() }
                }

                else -> ""
            }

        val headRaw = if (separatorIndex >= 0) raw.substring(0, separatorIndex) else raw
        val head = headRaw.filter { it.isDigit() }

        return buildString {
            append(head.take(maxIntegerDigits))

            if (separatorIndex >= 0 && maxFractionDigits > 0) {
                append(decimalFormatSymbols.decimalSeparator)
            }

            append(tail.take(maxFractionDigits))
        }
    }

    override fun isValid(s: String?): Boolean {
        return !s.isNullOrEmpty() &&
            validate(s) == s &&
            !s.endsWith(decimalFormatSymbols.decimalSeparator)
    }
}
