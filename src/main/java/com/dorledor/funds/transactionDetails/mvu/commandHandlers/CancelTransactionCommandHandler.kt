/*
 * Cancels a pending transaction from the transaction details screen. handleCommand picks the API
 * call from the command's cancel type and sends it the request id. It then turns the Result into
 * CancelTransactionSuccess, or into CancelTransactionFail with a readable error message.
 */
package com.dorledor.funds.transactionDetails.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.data.transactions.repo.TransactionsRepo
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsCommand
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsState
import javax.inject.Inject

class CancelTransactionCommandHandler @Inject constructor(
    private val transactionsRepo: TransactionsRepo,
    private val tokenHolder : ITokenHolder
) : FilteringHandler<TransactionDetailsCommand.CancelTransaction, TransactionDetailsCommand, TransactionDetailsEvent>(
    TransactionDetailsCommand.CancelTransaction::class
) {
    override suspend fun handleCommand(command: TransactionDetailsCommand.CancelTransaction): TransactionDetailsEvent {
        // The when has no else branch, so adding a CancelTransactionType value will not compile
        // until it gets a branch here.
        val result = when (command.cancelTransactionType) {
            TransactionDetailsState.CancelTransactionType.WITHDRAWAL -> {
                transactionsRepo.api.rejectTransaction(command.psRequestId)
            }

            TransactionDetailsState.CancelTransactionType.PARTNER_TRANSFER -> {
                // Only partner transfers send a user id; with no token the id sent is 0.
                transactionsRepo.api.cancelPartnerTransfer(tokenHolder.token?.userId ?: 0L, command.psRequestId)
            }

            TransactionDetailsState.CancelTransactionType.INTERNAL_TRANSFER -> {
                transactionsRepo.api.cancelInternalTransfer(command.psRequestId)
            }
        }
        return when (result) {
            is Result.Success -> TransactionDetailsEvent.CancelTransactionSuccess

            is Result.Fail -> {
                // A CoreNetworkError gets its text from toErrorMessage; any other error uses its
                // own message, or an empty string when that message is null.
                TransactionDetailsEvent.CancelTransactionFail(
                    cause = if (result.error is CoreNetworkError) {
                        (result.error as CoreNetworkError).toErrorMessage()
                    } else {
                        result.error.message.orEmpty()
                    }
                )
            }
        }
    }
}
