/*
 * Holds a promo code's display fields as ready-made strings.
 */
package com

data class PromoCodeUiItem(
    val info: String,
    val code: String,
    val expiresIn: String,
    val bonusValue: String,
)
