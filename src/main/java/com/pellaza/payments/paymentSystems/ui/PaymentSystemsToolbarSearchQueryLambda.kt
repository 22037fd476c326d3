/*
 * Search query callback that can be passed as a String handler. Each call casts the bound receiver
 * to PaymentSystemsFragment and sends SearchQueryUpdated with the new text.
 */
package com.pellaza.payments.paymentSystems.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PaymentSystemsFragment.searchQueryUpdate
internal class PaymentSystemsToolbarSearchQueryLambda(fragment: Any?) :
    FunctionReferenceImpl(1, fragment, PaymentSystemsFragment::class.java, "searchQueryUpdate",
        "searchQueryUpdate(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    override fun invoke(query: String) {
        // If the receiver is of any other type, this cast throws ClassCastException.
        val fragment = receiver as PaymentSystemsFragment
        (fragment.viewModel as PaymentSystemsViewModel).uiEvents.handle(
            PaymentSystemsUiEvent.SearchQueryUpdated(query))
    }
}
