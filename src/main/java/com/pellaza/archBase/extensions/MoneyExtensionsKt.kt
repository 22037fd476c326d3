/*
 * Builds currency strings by running formatGrouped on the absolute value and placing the sign
 * before the currency symbol. Because rounding applies to the magnitude, the default FLOOR cuts
 * toward zero for both signs.
 */
@file:JvmName("MoneyExtensionsKt")

package com.pellaza.archBase.extensions

import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.sign

/**
 * @param currencyCode Currency symbol.
 * @param decimalPlaces Number of decimal places.
 * @param round Rounding mode
 *
 * Formats amount in cents (ex. 1000 -> $10.00)
 */
@JvmOverloads
fun Long.formatCents(
    currencyCode: String = "$",
    decimalPlaces: Int = 2,
    round: RoundingMode = RoundingMode.FLOOR
): String {
    val sign = if (this < 0) "-" else ""
    // Cents are divided by 100.0, so -123456 with the defaults becomes "-$1,234.56".
    val amountStr = abs(this / 100.0).formatGrouped(decimalPlaces, round)

    return "$sign$currencyCode$amountStr"
}


@JvmOverloads
fun Double.formatAmount(
    currencyCode: String = "$",
    decimalPlaces: Int = 2,
    round: RoundingMode = RoundingMode.FLOOR
): String {
    val sign = signPrefix(this, showPlus = false)
    val amountStr = abs(this).formatGrouped(decimalPlaces, round)
    return "$sign$currencyCode$amountStr"
}


fun signPrefix(amount: Double, showPlus: Boolean): String =
    when {
        // -0.0 and NaN fail both comparisons, so they get no sign.
        sign(amount) < 0 -> "-"
        sign(amount) > 0 && showPlus -> "+"
        else -> ""
    }
