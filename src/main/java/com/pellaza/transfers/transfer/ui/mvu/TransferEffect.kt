package com.pellaza.transfers.transfer.ui.mvu

import com.pellaza.uikit.account.FbsAccountCardModel

/**
 * One-off effects: close after a successful transfer, or open account selection with cards and the
 * current target id.
 */
sealed interface TransferEffect {

    data object CloseTransferWithSuccess : TransferEffect

    data class NavigateToAccountSelection(
        val toAccounts: List<FbsAccountCardModel>,
        val toAccountId: Long,
    ) : TransferEffect
}
