/*
 * Pairs a name with a description as a plain value object.
 */
package com.pellaza.fbspayments.ui.paymentOperation.staticComponents

data class PaymentNotSupportedItem(
    val name: String,
    val description: String
)
