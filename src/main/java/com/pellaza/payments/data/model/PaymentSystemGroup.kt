/*
 * A titled group of payment systems with its own messages and type; everything defaults to empty.
 */
package com.pellaza.payments.data.model

data class PaymentSystemGroup(
    val title: String = "",
    val messages: List<PaymentMessage> = emptyList(),
    val type: String = "",
    val paymentSystems: List<PaymentSystem> = emptyList()
)
