/*
 * Immutable holder for the texts, currency and account one bank-message row shows in the
 * payment-operation list.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

data class PaymentOperationIndonesianBankMessageItem(
    val accountTitle: String,
    val amountTitle: String,
    val amountDetail: String,
    val amountRule: String,
    val amountExample: String,
    val currency: String,
    val account: String
)
