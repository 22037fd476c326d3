/*
 * Copies the command's text to the clipboard through FbsClipBoardInteractor, with the localized
 * "copied" string as the message, and then reports TransactionDetailsCopied.
 */
package com.dorledor.funds.transactionDetails.mvu.commandHandlers

import com.pellaza.archBase.helpers.FbsClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsCommand
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent
import javax.inject.Inject

class CopyTransactionDetailsCommandHandler @Inject constructor(
    private val clipBoardInteractor: FbsClipBoardInteractor,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<TransactionDetailsCommand.CopyTransactionDetails, TransactionDetailsCommand, TransactionDetailsEvent>(
    TransactionDetailsCommand.CopyTransactionDetails::class
) {
    override suspend fun handleCommand(command: TransactionDetailsCommand.CopyTransactionDetails): TransactionDetailsEvent {
        val clipText = command.copyText
        val strText = resourcesInteractor.getString(R.string.fbs_2_0_toast_general_copied)
        clipBoardInteractor.write(
            text = clipText,
            message = strText
        )
        // This event is returned after every write because the handler has no failure event; an
        // exception thrown by write would propagate instead.
        return TransactionDetailsEvent.TransactionDetailsCopied
    }
}
