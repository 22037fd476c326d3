/*
 * A lazy-list item body showing the internal transfer button. A tap calls the fragment's
 * internalTransferClick through a bound method reference, so the fragment handles the action.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pellaza.payments.internalTransfer.ui.composable.InternalTransferButton

private class PaymentSystemGroupsInternalTransferLambda(
    private val fragment: PaymentSystemsFragment
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        InternalTransferButton(fragment::internalTransferClick)
    }
}
