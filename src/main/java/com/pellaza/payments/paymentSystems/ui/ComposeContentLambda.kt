/*
 * Adapts the fragment's ComposeContent into a @Composable () -> Unit value that forwards each
 * invocation.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composable

private class ComposeContentLambda(
    private val fragment: PaymentSystemsFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.ComposeContent()
    }
}
