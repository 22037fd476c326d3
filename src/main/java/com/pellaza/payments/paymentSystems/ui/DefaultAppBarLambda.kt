/*
 * Forwards to the fragment's DefaultAppBar, passing the captured back and action callbacks
 * unchanged and in that order.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composable

private class DefaultAppBarLambda(
    private val fragment: PaymentSystemsFragment,
    private val onBackClick: () -> Unit,
    private val onActionClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.DefaultAppBar(onBackClick, onActionClick)
    }
}
