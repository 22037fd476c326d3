package com.pellaza.fbspayments.ui.payment

import com.pellaza.fbspayments.network.model.Field

/**
 * A drop-down list field of the payment form.
 */
data class OperationDropDownItem(
    val value: Field
)
