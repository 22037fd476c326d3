package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import com.pellaza.fbspayments.network.model.Field

/**
 * A summary row repeating the value entered in a text, drop-down or date field.
 */
data class OperationSummaryExtraItem(
    val field: Field
)
