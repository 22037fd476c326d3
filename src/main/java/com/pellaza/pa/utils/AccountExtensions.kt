/*
 * Divides a Long amount by 10000 and formats it with exactly two decimals, rounding toward
 * negative infinity.
 */
package com.pellaza.pa.utils

import java.math.RoundingMode
import java.text.DecimalFormat

fun formatAmount(amount: Long): String {
    val decimalFormat = DecimalFormat("#.##")
    decimalFormat.roundingMode = RoundingMode.FLOOR
    decimalFormat.minimumFractionDigits = 2
    // For example, 123456 becomes 12.3456 and then "12.34". The decimal separator follows the
    // default locale.
    return decimalFormat.format(amount / 10000.0)
}
