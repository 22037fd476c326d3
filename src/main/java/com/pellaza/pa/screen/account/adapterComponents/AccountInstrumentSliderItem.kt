/*
 * Carries the untyped instrument list that the slider row binds to its layout.
 */
package com.pellaza.pa.screen.account.adapterComponents

data class AccountInstrumentSliderItem(
    val instruments: List<Any>
)
