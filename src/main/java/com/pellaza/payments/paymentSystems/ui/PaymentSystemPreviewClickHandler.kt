/*
 * Forwards a click on a payment system preview to the fragment's store as a
 * PaymentSystemPreviewClicked event carrying only the system's code.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent.PaymentSystem

class PaymentSystemPreviewClickHandler(
    private val fragment: PaymentSystemsFragment,
) : (PaymentSystem) -> Unit {
    override fun invoke(system: PaymentSystem) = fragment.viewModel.store.dispatch(
        PaymentSystemsUiEvent.PaymentSystemPreviewClicked(system.code)
    )
}
