/*
 * Turns the four cancel requests in TransactionInfoAction into repository calls and forwards the
 * outcome to the next middleware in place of the request. The inner lambda maps each action to a
 * replacement: a cancel request becomes CancelTransactionSuccess or CancelTransactionFail, and any
 * other action passes through unchanged. Each helper sends psRequestId to the repository and puts
 * transactionId in the success action, so both ids must come with the request.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.asSealedError
import com.pellaza.fbspayments.redux.TransactionInfoAction
import com.pellaza.fbspayments.repo.IPaymentsRepo

class TransactionInfoMiddleware(private val repo: IPaymentsRepo) : MiddlewareProvider {

    override fun get(): Middleware = { store ->
        { next ->
            { action ->
                when (action) {
                    is TransactionInfoAction -> {
                        // Only these four subtypes are intercepted; other TransactionInfoAction
                        // values reach next as they are.
                        when (action) {
                            is TransactionInfoAction.CancelTransaction -> cancelTransaction(
                                action.psRequestId, action.transactionId
                            )

                            is TransactionInfoAction.CancelExchangerTransaction -> cancelExchangerTransaction(
                                action.psRequestId, action.transactionId
                            )

                            is TransactionInfoAction.CancelInternalTransfer -> cancelInternalTransfer(
                                action.psRequestId, action.transactionId
                            )

                            is TransactionInfoAction.CancelPartnerTransfer -> cancelPartnerTransfer(
                                action.psRequestId, action.transactionId, action.userId
                            )

                            else -> action
                        }
                    }

                    else -> action
                }.let { next(it) }
            }
        }
    }

    /**
     * A repository Fail becomes CancelTransactionFail, with its cause converted by asSealedError,
     * or null when there is no cause; a Success carries only transactionId. For example,
     * psRequestId 7 and transactionId 42 succeed as CancelTransactionSuccess(42).
     */
    private suspend fun cancelTransaction(psRequestId: Long, transactionId: Long): Action =
        when (val result = repo.cancelTransaction(psRequestId)) {
            is Result.Fail ->
                TransactionInfoAction.CancelTransactionFail(result.cause?.asSealedError())

            is Result.Success ->
                TransactionInfoAction.CancelTransactionSuccess(transactionId)
        }

    /**
     * Same result mapping as cancelTransaction, through the exchanger cancel endpoint, so reducers
     * cannot tell the two kinds of cancel apart.
     */
    private suspend fun cancelExchangerTransaction(
        psRequestId: Long,
        transactionId: Long
    ): Action =
        when (val result = repo.cancelExchangerTransaction(psRequestId)) {
            is Result.Fail ->
                TransactionInfoAction.CancelTransactionFail(result.cause?.asSealedError())

            is Result.Success ->
                TransactionInfoAction.CancelTransactionSuccess(transactionId)
        }

    /**
     * Same result mapping for internal transfers; only the repository call differs.
     */
    private suspend fun cancelInternalTransfer(psRequestId: Long, transactionId: Long): Action =
        when (val result = repo.cancelInternalTransfer(psRequestId)) {
            is Result.Fail ->
                TransactionInfoAction.CancelTransactionFail(result.cause?.asSealedError())

            is Result.Success ->
                TransactionInfoAction.CancelTransactionSuccess(transactionId)
        }

    /**
     * The repository takes userId before psRequestId here, so swapping the two Long arguments
     * would still compile but send the wrong values.
     */
    private suspend fun cancelPartnerTransfer(
        psRequestId: Long,
        transactionId: Long,
        userId: Long
    ): Action =
        when (val result = repo.cancelPartnerTransfer(userId, psRequestId)) {
            is Result.Fail ->
                TransactionInfoAction.CancelTransactionFail(result.cause?.asSealedError())

            is Result.Success ->
                TransactionInfoAction.CancelTransactionSuccess(transactionId)
        }
}
