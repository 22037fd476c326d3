/*
 * Serializable promo code pair; defaults let both fields be absent when decoded.
 */
package com

@Serializable
data class PromoCodeWithReplace(
    val promocode: PromoCodeEntry = PromoCodeEntry(),
    val replacedPreviousCode: String = ""
) {
    companion object
}
