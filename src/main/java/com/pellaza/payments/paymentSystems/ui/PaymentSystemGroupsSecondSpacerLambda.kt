/*
 * A lazy-list item body drawing the fragment's PaymentSystemsSpacer, the same as the first spacer
 * item but kept as its own class.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class PaymentSystemGroupsSecondSpacerLambda(
    private val fragment: PaymentSystemsFragment
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        fragment.PaymentSystemsSpacer()
    }
}
