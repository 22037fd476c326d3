package com.dorledor.positions.position.mvu.commandHandler.util

import com.pellaza.archBase.helpers.LocaleHelper

import java.math.BigDecimal

// Strips the locale grouping separator and normalizes the decimal separator before parsing.
internal fun parseDecimal(text: String): BigDecimal? {
    // Grouping is stripped first. With ',' grouping and '.' decimal, "1,234.5" becomes 1234.5.
    // Anything else yields null.
    return text
        .replace(LocaleHelper.getDecimalFormatSymbols().groupingSeparator.toString(), "")
        .replace(LocaleHelper.getDecimalFormatSymbols().decimalSeparator.toString(), ".")
        .toBigDecimalOrNull()
}

@JvmName("parseDecimalReceiver")
internal fun String.parseDecimal(): BigDecimal? = parseDecimal(this)
