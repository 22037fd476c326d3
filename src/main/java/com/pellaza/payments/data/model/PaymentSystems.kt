/*
 * Holds the groups, the top-level messages and the local currency, all empty by default.
 */
package com.pellaza.payments.data.model

data class PaymentSystems(
    val groups: List<PaymentSystemGroup> = emptyList(),
    val messages: List<PaymentMessage> = emptyList(),
    val localCountryCurrency: String = ""
)
