/*
 * List item holding one payment form Field; data-class equality compares that Field.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import com.pellaza.fbspayments.network.model.Field

data class OperationDateInputItem(
    val field: Field
)
