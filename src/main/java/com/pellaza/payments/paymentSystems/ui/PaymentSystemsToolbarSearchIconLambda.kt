/*
 * Search icon click handler that works on the captured state, fragment and searchActive flag.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.MutableState

internal class PaymentSystemsToolbarSearchIconLambda(
    private val state: PaymentSystemsState,
    private val fragment: PaymentSystemsFragment,
    private val searchActive: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Clears a non-empty query first, otherwise closes the search field
        if (state.searchQuery.length > 0) {
            (fragment.viewModel as PaymentSystemsViewModel).uiEvents.handle(
                PaymentSystemsUiEvent.SearchQueryUpdated(""))
        } else {
            // With query "ab", a first tap only sends an empty query and leaves the field open.
            // The field closes on a later tap, once state.searchQuery reads empty.
            searchActive.value = false
        }
    }
}
