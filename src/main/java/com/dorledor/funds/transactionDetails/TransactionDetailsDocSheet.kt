/*
 * Renders one transaction's details sheet from TransactionDetailsState and turns its button taps
 * into store events through TransactionDetailsActions. The composable picks its body from the
 * state's LceState: loaded content shows text rows and buttons, an error shows a single retry
 * button, and every other state shows the loader. The actions object only wraps the dispatch
 * function it is given, so each tap becomes exactly one event.
 */
package com.dorledor.funds.transactionDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.lce.LceState
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsState
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsUiEvent

/** What the details sheet sends to the store. */
class TransactionDetailsActions(private val dispatch: (TransactionDetailsEvent) -> Unit) {
    fun onCopyClick() = dispatch(TransactionDetailsUiEvent.CopyTransactionDetailsClicked)
    fun onCancelClick() = dispatch(TransactionDetailsUiEvent.CancelTransactionClicked)
    /**
     * The retry event carries the request id the sheet was loaded for, read from the state when
     * the button is tapped, so the store reloads that same transaction.
     */
    fun onRetryClick(psRequestId: Long) = dispatch(TransactionDetailsEvent.RetryTransactionDetailsUpdate(psRequestId))
}

/**
 * The details sheet of one transaction: a loader, a retry on failure, or the transaction's
 * subtitle, amount, status, date and fees with copy and (when allowed) cancel buttons.
 */
@Composable
fun TransactionDetailsDocSheet(state: TransactionDetailsState, actions: TransactionDetailsActions) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Binding details lets the Content and Error branches smart-cast; the else branch covers
        // every loading variant, including the initial one the state starts with.
        when (val details = state.transactionDetails) {
            is LceState.Content -> {
                val value = details.value
                // Exhaustive over StatusColor with no else branch, so adding a status colour stops
                // compiling until it is given a theme colour here.
                val statusColor = when (value.transactionStatusColor) {
                    TransactionDetailsState.StatusColor.ACCENT_PRIMARY -> FbsTheme.colors.accentPrimary
                    TransactionDetailsState.StatusColor.CONTENT_NEGATIVE -> FbsTheme.colors.contentNegative
                    TransactionDetailsState.StatusColor.CONTENT_SECONDARY -> FbsTheme.colors.contentSecondary
                }
                Text(value.subtitle, color = FbsTheme.colors.contentPrimary)
                Text(value.transactionAmount, color = FbsTheme.colors.contentPrimary)
                // transactionStatus is a string resource id, resolved to text here rather than
                // stored as text in the state.
                Text(stringResource(value.transactionStatus), color = statusColor)
                Text(value.transactionDateTime, color = FbsTheme.colors.contentSecondary)
                // An empty fee string means the transaction has no fee row; the same
                // empty-means-hidden rule holds for the cancellable label below.
                if (value.transactionTransferFee.isNotEmpty()) {
                    Text(value.transactionTransferFee, color = FbsTheme.colors.contentSecondary)
                }
                if (value.cancellableLabelText.isNotEmpty()) {
                    Text(value.cancellableLabelText, color = FbsTheme.colors.contentSecondary)
                }
                FbsButton(
                    text = stringResource(R.string.fbs_2_0_funds_transaction_details_copy_button),
                    onClick = actions::onCopyClick,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The cancel button appears only for cancellable transactions, and its spinner
                // follows the state's top-level isLoading flag, not anything inside the loaded
                // details.
                if (value.isCancelable) {
                    FbsButton(
                        text = stringResource(R.string.fbs_2_0_funds_transaction_details_cancel_button),
                        onClick = actions::onCancelClick,
                        modifier = Modifier.fillMaxWidth(),
                        loading = state.isLoading,
                    )
                }
            }
            is LceState.Error -> FbsButton(
                text = stringResource(R.string.common_retry),
                onClick = { actions.onRetryClick(state.psRequestId) },
                modifier = Modifier.fillMaxWidth(),
            )
            else -> FbsLoader()
        }
    }
}
