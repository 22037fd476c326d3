/*
 * Builds the screen body inside a Column that takes the scaffold padding and fills the available
 * size, choosing what to draw from the state's payment-systems LCE value. The fragment supplies
 * the loading, content and error sections, and this class only picks between them.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.isRefreshing
import com.pellaza.payments.paymentAccount.ui.composable.PaymentAccountCompose

private class ContentBodyLambda(
    private val state: PaymentSystemsState,
    private val fragment: PaymentSystemsFragment,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // The account header and its divider are drawn only when the list is not refreshing
            // and the parent payment system code is empty. Otherwise the Column starts directly
            // with the LCE section.
            if (!state.paymentSystemsLce.isRefreshing && state.parentPaymentSystemCode.isEmpty()) {
                PaymentAccountCompose(
                    paymentAccount = state.currentPaymentAccount,
                    onClick = fragment::paymentAccountClick
                )
                Divider()
            }
            when (state.paymentSystemsLce) {
                is LceState.Loading -> {
                    fragment.PaymentSystemGroupsLoading()
                }
                is LceState.Content -> {
                    fragment.PaymentSystemGroupsContent(state)
                }
                is LceState.Error -> {
                    fragment.PaymentSystemGroupsError()
                }
                else -> {}
            }
        }
    }
}
