/*
 * Holds message strings, each of which defaults to empty when it is not supplied.
 */
package com.pellaza.fbspayments.network.model

data class IDNBanksMessages(
    val account: String = "",
    val amount: String = "",
    val amountAfterPay: String = "",
    val amountDetail: String = "",
    val amountRule: String = "",
    val amountExample: String = ""
)
