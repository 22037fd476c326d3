/*
 * Store actions for cancelling transactions of several kinds. Each cancel request carries a
 * transaction id and a psRequestId, and its outcome is reported through a success or fail action.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail

sealed interface TransactionInfoAction : Action {
    data class CancelTransaction(val transactionId: Long, val psRequestId: Long) : TransactionInfoAction

    data class CancelTransactionSuccess(val transactionId: Long) : TransactionInfoAction

    /**
     * Implements Fail so that the error, which may be null, travels on the shared failure path.
     */
    data class CancelTransactionFail(override val error: SealedError?) : TransactionInfoAction, Fail

    data class CancelInternalTransfer(val transactionId: Long, val psRequestId: Long) : TransactionInfoAction

    data class CancelPartnerTransfer(val userId: Long, val transactionId: Long, val psRequestId: Long) : TransactionInfoAction

    data class CancelExchangerTransaction(val transactionId: Long, val psRequestId: Long) : TransactionInfoAction
}
