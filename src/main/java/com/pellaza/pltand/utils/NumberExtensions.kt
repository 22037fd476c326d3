/*
 * Converts a double into a two-decimal BigDecimal for money arithmetic.
 */
package com.pellaza.pltand.utils

import java.math.BigDecimal

internal fun Double.toMoneyDecimal(): BigDecimal {
    // BigDecimal(Double) keeps the exact binary value, so 2.675 is stored as 2.67499… and rounds
    // to 2.67.
    return BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP)
}
