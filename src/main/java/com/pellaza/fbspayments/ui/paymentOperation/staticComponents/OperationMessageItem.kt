/*
 * Carries a title, a description and a withDivider flag for one operation message.
 */
package com.pellaza.fbspayments.ui.paymentOperation.staticComponents

data class OperationMessageItem(
    val title: String,
    val description: String,
    val withDivider: Boolean
)
