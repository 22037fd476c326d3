/*
 * Holds an exchanger description, its info text and a separate empty-description flag.
 */
package com.pellaza.fbspayments.ui.paymentOperation.staticComponents

data class ExchangerInfoItem(
    val description: String,
    val info: String,
    val isDescriptionEmpty: Boolean
)
