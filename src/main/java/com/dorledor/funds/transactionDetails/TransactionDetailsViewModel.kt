/*
 * Hosts the transaction details screen. It reads the request id from saved state and builds an MVU
 * store from the updater, which is wrapped with the analytics observer, together with three
 * command handlers. The store is started on first access, and the effect handler is exposed as a
 * public property.
 */
package com.dorledor.funds.transactionDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEffectHandler
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsState
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsUpdater
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.CancelTransactionCommandHandler
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.CopyTransactionDetailsCommandHandler
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.GetTransactionDetailsCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransactionDetailsViewModel @Inject constructor(
    handle: SavedStateHandle,
    updater: TransactionDetailsUpdater,
    getTransactionDetailsCommandHandler: GetTransactionDetailsCommandHandler,
    cancelTransactionCommandHandler: CancelTransactionCommandHandler,
    copyTransactionDetailsCommandHandler: CopyTransactionDetailsCommandHandler,
    observer: TransactionDetailsAnalyticsObserver,
    val effectHandler: TransactionDetailsEffectHandler
) : ViewModel() {
    /**
     * A missing id makes requireNotNull throw IllegalArgumentException, so the ViewModel cannot be
     * created without it.
     */
    val requestId: Long = requireNotNull(handle.get<Long>("transaction_ps_request_id"))

    /**
     * NONE skips synchronization, so the first access must come from one thread. That access
     * builds the store and starts it in viewModelScope, which is cancelled when the ViewModel is
     * cleared. It then dispatches Init with the request id.
     */
    val store by lazy(LazyThreadSafetyMode.NONE) {
        val transactionDetailsUpdater = UpdateWithObserver(updater, observer)
        Store(
            TransactionDetailsState(),
            transactionDetailsUpdater,
            listOf(
                getTransactionDetailsCommandHandler,
                cancelTransactionCommandHandler,
                copyTransactionDetailsCommandHandler
            )
        ).also {
            it.start(viewModelScope)
            it.dispatch(TransactionDetailsEvent.Init(requestId))
        }
    }

    companion object
}
