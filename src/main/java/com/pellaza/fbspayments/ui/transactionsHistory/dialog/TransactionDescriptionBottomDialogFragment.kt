/*
 * Sends an analytics event for the transaction details screen each time the dialog resumes. The
 * event carries the transaction's direction name, its status and which place the user came from.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog

import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.DialogTransactionDescriptionBinding
import com.pellaza.fbspayments.navigation.TransactionsHistoryScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionDescriptionBottomDialogFragment :
    Hilt_TransactionDescriptionBottomDialogFragment<DialogTransactionDescriptionBinding, TransactionDescriptionViewModel>() {

    /**
     * Runs on every resume, so returning to the dialog from elsewhere tracks the event again.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Gives FROM_HISTORY when the coordinator reports a TransactionsHistoryScreen, and
            // FROM_ACCOUNT otherwise.
            val redirect = if (coordinator.hasScreen(TransactionsHistoryScreen::class.java)) PaymentsStatisticsEvents.TransactionRedirect.FROM_HISTORY
            else PaymentsStatisticsEvents.TransactionRedirect.FROM_ACCOUNT
            trackerFacade.track(
                PaymentsStatisticsEvents.TransactionDetailsScreen(
                    PaymentsStatisticsEvents.directionName(transaction),
                    redirect,
                    transaction.status
                ),
                null
            )
        }
    }
}
