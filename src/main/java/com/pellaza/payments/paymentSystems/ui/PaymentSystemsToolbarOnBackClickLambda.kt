/*
 * Back-click handler that hides the keyboard when the fragment has an activity, then sends
 * CloseScreenClicked with the current search query to the view model's event handler.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.fragment.app.FragmentActivity
import com.pellaza.archBase.extensions.hideKeyboard

internal class PaymentSystemsToolbarOnBackClickLambda(
    private val fragment: PaymentSystemsFragment,
    private val state: PaymentSystemsState) : Function0<Unit> {
    override fun invoke() {
        val query = state.searchQuery
        // A fragment with no activity skips only the keyboard step; the close event is still sent.
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.hideKeyboard()
        }
        (fragment.viewModel as PaymentSystemsViewModel).uiEvents.handle(
            PaymentSystemsUiEvent.CloseScreenClicked(query))
    }
}
