/*
 * Wraps one text string in a data class with value equality and copy.
 */
package com.pellaza.fbspayments.ui.paymentOperation.staticComponents

data class OperationTextItem(
    val text: String
)
