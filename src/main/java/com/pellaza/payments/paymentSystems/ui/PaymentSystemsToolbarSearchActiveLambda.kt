/*
 * Click handler that opens the search field by setting searchActive to true; it never sets the
 * flag back to false.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.MutableState

internal class PaymentSystemsToolbarSearchActiveLambda(private val searchActive: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        searchActive.value = true
    }
}
