/*
 * Holds a percent title and an amount as display strings.
 */
package com

internal data class BonusUiAmountWithPercent(
    val percentTitle: String,
    val amount: String,
)
