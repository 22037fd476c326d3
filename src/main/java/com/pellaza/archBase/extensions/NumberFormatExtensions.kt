/*
 * Turns BigDecimal, Double and Number values into display strings. The plain-number helpers all
 * end in formatValue, which builds a DecimalFormat with LocaleHelper's decimal symbols and no
 * grouping. The money helpers end in Double.formatMoney, which joins a sign prefix, the currency
 * text and a grouped absolute value. The many aliases only rename arguments or fix defaults, so
 * changing formatValue or Double.formatMoney changes all of them.
 */
package com.pellaza.archBase.extensions

import com.pellaza.archBase.helpers.LocaleHelper
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * At most [decimals] decimals and at least [permanentDecimals] (the larger wins), no grouping,
 * e.g. 1.5 with (5, 2) gives "1.50" and 1.234567 gives "1.23457".
 */
fun BigDecimal.formatValue(decimals: Int = 2, permanentDecimals: Int = 0): String =
    DecimalFormat("0", LocaleHelper.decimalFormatSymbols).apply {
        // The maximum is set before the minimum because DecimalFormat raises the maximum when a
        // larger minimum arrives, so (1, 3) on 1.23456 gives "1.235".
        maximumFractionDigits = decimals
        minimumFractionDigits = permanentDecimals
        // The BigDecimal is exact, so 1.005 with 2 decimals rounds up to "1.01".
        roundingMode = RoundingMode.HALF_UP
    }.format(this)

fun BigDecimal.toFormattedString(decimals: Int = 2, permanentDecimals: Int = 0): String =
    formatValue(decimals, permanentDecimals)

/**
 * The minimum equals the maximum, so the decimals are fixed: 2.5.format(3) gives "2.500".
 */
fun BigDecimal.format(decimals: Int): String = formatValue(decimals, decimals)

/**
 * Trailing zeros are dropped because the minimum is 0: 2.50 gives "2.5".
 */
fun BigDecimal.formatDecimal(displayScale: Int = 2): String = formatValue(displayScale)

/**
 * Prices keep 2 to 5 decimals: 3 gives "3.00" and 1.2345678 gives "1.23457".
 */
fun BigDecimal.formatPrice(decimals: Int = 5, permanentDecimals: Int = 2): String = formatValue(decimals, permanentDecimals)

@JvmName("formatPriceOf")
fun formatPrice(value: BigDecimal, decimals: Int, permanentDecimals: Int): String = value.formatValue(decimals, permanentDecimals)

fun BigDecimal.formatVolume(decimals: Int = 2, permanentDecimals: Int = 0): String = formatValue(decimals, permanentDecimals)

@JvmName("formatVolumeOf")
fun formatVolume(value: BigDecimal, decimals: Int, permanentDecimals: Int): String = value.formatValue(decimals, permanentDecimals)

/**
 * The value goes through its decimal text, so the Double 0.1 stays 0.1 rather than its binary
 * expansion. NaN and infinities make the BigDecimal constructor throw.
 */
fun Number.formatDecimalWithDefaults(decimals: Int = 2, permanentDecimals: Int = 0): String =
    BigDecimal(toString()).formatValue(decimals, permanentDecimals)

@JvmName("formatDecimalWithDefaultsOf")
fun formatDecimalWithDefaults(value: Number, decimals: Int = 2, permanentDecimals: Int = 0): String =
    value.formatDecimalWithDefaults(decimals, permanentDecimals)

/**
 * The arguments reach formatGrouped in swapped order, with length first.
 */
fun Double.formatGroupedWithDefaults(mode: RoundingMode = RoundingMode.HALF_UP, length: Int = 2): String =
    formatGrouped(length, mode)

/**
 * Money with grouping and up to [decimalPlaces] decimals (at least 2): "-" for negative amounts, "+" for
 * positive ones when [displaySign] is set, then the currency symbol, e.g. "+$1,234.50".
 */
fun Double.formatMoney(currency: String = "", displaySign: Boolean = false, decimalPlaces: Int = 2): String =
    signPrefix(this, displaySign) + currency + (NumberFormat.getNumberInstance(LocaleHelper.currentLocale) as DecimalFormat).apply {
        // The pattern is applied before the fraction digits are set, because applying it resets
        // them.
        applyPattern("#,##0")
        // With decimalPlaces 4, 1234.5 gives "1,234.50" and 1234.56789 gives "1,234.5679". With 0
        // there are no decimals.
        minimumFractionDigits = minOf(2, decimalPlaces)
        maximumFractionDigits = decimalPlaces
        roundingMode = RoundingMode.HALF_UP
    }.format(kotlin.math.abs(this))

fun BigDecimal.formatMoney(
    currency: String = "",
    withSign: Boolean = false,
    digits: Int = 2,
    showVisualSign: Boolean = withSign,
    addPlusSignIfPositive: Boolean = showVisualSign,
): String = toDouble().formatMoney(currency, addPlusSignIfPositive, digits)

/**
 * isSigned only supplies the default for signUsage, and the decimals stay at 2.
 */
fun formatMoney(value: BigDecimal, currencyCode: String = "", isSigned: Boolean = false, signUsage: Boolean = isSigned): String =
    value.formatMoney(currencyCode, signUsage)

/**
 * No currency symbol is added, so 5 gives "5.00" and with plusSign it gives "+5.00".
 */
fun BigDecimal.formatAsMoney(plusSign: Boolean = false): String = formatMoney(withSign = plusSign)

fun BigDecimal.toMoneyString(currency: String = "", showSign: Boolean = false): String = formatMoney(currency, showSign)

/**
 * By default the value rounds down, toward negative infinity, and is shown with "$".
 */
fun BigDecimal.formatAmount(currencyCode: String = "$", decimalPlaces: Int = 2, round: RoundingMode = RoundingMode.FLOOR): String =
    toDouble().formatAmount(currencyCode, decimalPlaces, round)

/**
 * Both formatArgs and formatTemplate pass the arguments unchanged to safeFormat.
 */
fun String.formatArgs(vararg arguments: String): String = safeFormat(*arguments)

fun String.formatTemplate(vararg arguments: String): String = safeFormat(*arguments)
