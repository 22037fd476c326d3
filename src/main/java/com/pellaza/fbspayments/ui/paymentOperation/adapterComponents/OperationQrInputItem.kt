/*
 * Carries the single field that a QR input row edits.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import com.pellaza.fbspayments.network.model.Field

class OperationQrInputItem(
    val field: Field
)
