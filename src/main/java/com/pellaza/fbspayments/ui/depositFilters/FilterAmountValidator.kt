/*
 * Limits an amount typed into a filter field to at most 11 integer digits and decimalPlaces
 * fraction digits. A "." or "," can separate the two parts, and "~" marks the text as negative.
 * isValid only checks the text, while validate trims it and can widen or narrow currentMaxLength.
 * That mutable limit links the two calls, so their order matters.
 */
package com.pellaza.fbspayments.ui.depositFilters

import com.pellaza.coreUikit.view.editText.validators.IEditTextInputValidator

class FilterAmountValidator(private val decimalPlaces: Int) : IEditTextInputValidator {
    private val maxLength = 11
    /**
     * This can rise above 11 only in validate, for negative text. While it does, isValid returns
     * false for all non-null text.
     */
    private var currentMaxLength = maxLength

    override fun isValid(text: String?): Boolean {
        if (text == null) {
            return true
        }

        val hasWrongPrecision = decimalPlaces == 0 && text.contains(".")
        val hasWrongLength = currentMaxLength > maxLength

        if (hasWrongPrecision || hasWrongLength) {
            return false
        }

        // Any text holding "~" is rejected here, even within limits, so it always goes through
        // validate.
        val isNegative = text.contains("~")
        if (isNegative) {
            return false
        }

        val separatorIndex = indexOfDecimalSeparator(text)

        val correctLength = getIntegerPart(separatorIndex, text)
        val correctPrecision = getFractionPart(separatorIndex, text)

        if (separatorIndex > -1) {
            return (correctLength.length <= currentMaxLength) && (correctPrecision.length <= decimalPlaces)
        }
        return text.length <= currentMaxLength
    }

    /**
     * Example with decimalPlaces 2: "123456789012,345" gives integer "123456789012" and fraction
     * "345". The limit stays at 11, so the result is "12345678901.34", always with "." as the
     * separator.
     */
    override fun validate(text: String?): String {
        val index = indexOfDecimalSeparator(text)
        val integer = getIntegerPart(index, text)
        val fraction = getFractionPart(index, text)

        // Negative text that is too long raises the limit to its integer length. Later calls
        // shrink the limit back, to 11 or to the shorter integer part.
        if ((integer.length > currentMaxLength) && (text?.contains("~") == true)) {
            currentMaxLength = integer.length
        } else if (currentMaxLength > maxLength && integer.length <= maxLength) {
            currentMaxLength = maxLength
        } else if (currentMaxLength > maxLength && currentMaxLength > integer.length) {
            currentMaxLength = integer.length
        }

        return buildString {
            append(integer.take(currentMaxLength))
            // With decimalPlaces 0, or an empty fraction such as in "12.", the separator is left
            // out.
            if (fraction.isNotEmpty() && decimalPlaces != 0) {
                append(".")
                append(fraction.take(decimalPlaces))
            }
        }
    }

    /**
     * A "." is preferred and "," is the fallback. The result is -1 when neither is present or the
     * text is null.
     */
    private fun indexOfDecimalSeparator(text: String?): Int {
        val dotIndex = text?.indexOf(".")

        if (dotIndex != null && dotIndex != -1) {
            return dotIndex
        }

        return text?.indexOf(",") ?: -1
    }

    private fun getIntegerPart(separatorIndex: Int, text: String?): String = when {
        text.isNullOrEmpty() -> ""
        // The first character is dropped as the "~" marker.
        text.contains("~") -> if (separatorIndex >= 0) text.substring(1, separatorIndex) else text.substring(1, text.length)
        separatorIndex >= 0 -> text.take(separatorIndex)
        else -> text
    }

    /**
     * The fraction is empty when there is no separator or nothing follows it.
     */
    private fun getFractionPart(separatorIndex: Int, text: String?): String =
        if (separatorIndex in 0 until (text ?: "").length) text?.substring(separatorIndex + 1) ?: "" else ""
}
