/*
 * Forwards to the fragment's PaymentSystemGroup with the captured title, as a @Composable () ->
 * Unit value.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composable

private class PaymentSystemGroupLambda(
    private val fragment: PaymentSystemsFragment,
    private val title: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.PaymentSystemGroup(title)
    }
}
