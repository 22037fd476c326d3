/*
 * Forwards composition to the fragment's Content for the captured state, as a @Composable () ->
 * Unit value.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composable

private class ContentStateLambda(
    private val fragment: PaymentSystemsFragment,
    private val state: PaymentSystemsState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.Content(state)
    }
}
