/*
 * Reduces the transaction-details screen: each event yields a new state plus at most one command
 * for side work or one toast effect. Init stores the request id and asks for a load; a loaded
 * result becomes Content, a failure Error, and a retry goes back to Loading.Initial and reloads. A
 * cancel click raises isLoading and sends a cancel command; its success or failure lowers
 * isLoading again. Cancel and copy clicks read the details through contentOrThrow, so they expect
 * details already loaded as Content.
 */
package com.dorledor.funds.transactionDetails.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentOrThrow
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.mvucore.next
import com.pellaza.pa.R
import javax.inject.Inject

class TransactionDetailsUpdater @Inject constructor() :
    Update<TransactionDetailsState, TransactionDetailsEvent, TransactionDetailsCommand, TransactionDetailsEffect> {

    override fun update(
        model: TransactionDetailsState,
        msg: TransactionDetailsEvent
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> {
        // The when covers every event subtype with no else, so a new event needs its own branch
        // here; TransactionDetailsCopied leaves the state unchanged and asks for nothing.
        return when (msg) {
            is TransactionDetailsEvent.Init -> startInit(model = model, msg = msg)

            is TransactionDetailsEvent.TransactionDetailsUpdated -> updateTransactionDetails(
                model = model,
                msg = msg
            )

            is TransactionDetailsEvent.FailTransactionDetailsUpdate -> updateTransactionDetailsFail(model = model)

            is TransactionDetailsUiEvent.CancelTransactionClicked -> onCancelTransactionClicked(
                model = model
            )

            is TransactionDetailsUiEvent.CopyTransactionDetailsClicked -> onCopyTransactionDetailsClicked(
                model = model
            )

            is TransactionDetailsEvent.TransactionDetailsCopied -> Next(model)

            is TransactionDetailsEvent.CancelTransactionSuccess -> cancelTransactionSuccess(
                model = model
            )

            is TransactionDetailsEvent.CancelTransactionFail -> cancelTransactionFail(
                model = model,
                msg = msg
            )

            is TransactionDetailsEvent.RetryTransactionDetailsUpdate -> retryUpdatingTransactionDetails(
                model = model,
                msg = msg
            )
        }
    }

    /**
     * Keeps the request id in state because the cancel command later reads it from the model, then
     * requests the first load of that transaction.
     */
    private fun startInit(
        model: TransactionDetailsState,
        msg: TransactionDetailsEvent.Init
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> =
        model.copy(
            psRequestId = msg.psRequestId
        ).next(
            command = TransactionDetailsCommand.UpdateTransactionDetails(psRequestId = msg.psRequestId)
        )

    private fun updateTransactionDetails(
        model: TransactionDetailsState,
        msg: TransactionDetailsEvent.TransactionDetailsUpdated
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> {
        val transactionDetails = msg.transactionDetails
        // Replaces whatever was shown, loading or error, with the received details; no command
        // follows.
        return model.copy(
            transactionDetails = LceState.Content(transactionDetails, false)
        ).next()
    }

    private fun updateTransactionDetailsFail(
        model: TransactionDetailsState
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> {
        // Any previously shown content is dropped in favour of the error state.
        return model.copy(transactionDetails = LceState.Error()).next()
    }

    private fun retryUpdatingTransactionDetails(
        model: TransactionDetailsState,
        msg: TransactionDetailsEvent.RetryTransactionDetailsUpdate
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> {
        // Goes back to the initial loading state before reloading, using the id carried by the
        // retry event rather than the one in the model.
        return model.copy(
            transactionDetails = LceState.Loading.Initial
        ).next(
            command = TransactionDetailsCommand.UpdateTransactionDetails(psRequestId = msg.psRequestId)
        )
    }

    private fun onCancelTransactionClicked(
        model: TransactionDetailsState
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> {
        // isLoading stays true until CancelTransactionSuccess or CancelTransactionFail arrives;
        // the cancel type comes from the loaded details' isCancelableType.
        return model.copy(
            isLoading = true
        ).next(
            command = TransactionDetailsCommand.CancelTransaction(
                psRequestId = model.psRequestId,
                cancelTransactionType = model.transactionDetails.contentOrThrow.isCancelableType
            )
        )
    }

    /**
     * Only asks for the transaction tag to be copied; the state is passed on unchanged.
     */
    private fun onCopyTransactionDetailsClicked(
        model: TransactionDetailsState
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> =
        model.next(
            command = TransactionDetailsCommand.CopyTransactionDetails(
                copyText = model.transactionDetails.contentOrThrow.transactionTag
            )
        )

    /**
     * After a cancel, loaded details are marked not cancelable and shown with the rejected status
     * in the negative colour; if details are not Content they stay as they are.
     */
    private fun cancelTransactionSuccess(
        model: TransactionDetailsState
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> =
        model.copy(
            transactionDetails = model.transactionDetails.doOnContent { content ->
                content.copy(
                    isCancelable = false,
                    transactionStatus = R.string.fbs_2_0_funds_transaction_history_status_rejected,
                    transactionStatusColor = TransactionDetailsState.StatusColor.CONTENT_NEGATIVE
                )
            },
            isLoading = false
        ).next()

    /**
     * Keeps the details as they were, clears isLoading and shows the failure cause text as a
     * toast.
     */
    private fun cancelTransactionFail(
        model: TransactionDetailsState,
        msg: TransactionDetailsEvent.CancelTransactionFail
    ): Next<TransactionDetailsState, TransactionDetailsCommand, TransactionDetailsEffect> =
        model.copy(
            isLoading = false
        ).next(
            effect = TransactionDetailsEffect.ShowToast(
                message = msg.cause
            )
        )

}

/** The content's value passed through block; any other state is kept as it is. */
private inline fun <T : Any> LceState<T>.doOnContent(block: (T) -> T): LceState<T> =
    if (this is LceState.Content) copy(value = block(value)) else this
