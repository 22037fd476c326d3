/*
 * Pairs a field with whether it is the final text input.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import com.pellaza.fbspayments.network.model.Field

data class OperationTextInputItem(
    val field: Field,
    val isLastTextInput: Boolean
)
