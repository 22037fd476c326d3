/*
 * Pairs a name with a logo string that is allowed to be null.
 */
package com.pellaza.fbspayments.ui.paymentOperation.staticComponents

data class PaymentOperationInfoItem(
    val name: String,
    val logo: String?
)
