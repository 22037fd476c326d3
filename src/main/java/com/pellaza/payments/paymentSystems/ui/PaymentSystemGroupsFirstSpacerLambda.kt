/*
 * A lazy-list item body that draws the fragment's PaymentSystemsSpacer, with the same body as the
 * second spacer item.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class PaymentSystemGroupsFirstSpacerLambda(
    private val fragment: PaymentSystemsFragment
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        fragment.PaymentSystemsSpacer()
    }
}
