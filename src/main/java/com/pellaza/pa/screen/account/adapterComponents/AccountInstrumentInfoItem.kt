/*
 * Carries one trading instrument's display values, with numeric figures as floats and a partial
 * image URL.
 */
package com.pellaza.pa.screen.account.adapterComponents

data class AccountInstrumentInfoItem(
    val name: String,
    val currency: String,
    val lotSize: Float,
    val minimalSpread: Float,
    val typicalSpread: Float,
    val stopLevel: Float,
    val swapShort: Float,
    val swapLong: Float,
    val imageUrlPart: String
)
