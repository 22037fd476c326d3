/*
 * Builds the state store for the funds screen and starts it as soon as the view model exists.
 * Events go through UpdateWithObserver, which pairs FundsUpdate with the analytics observer, and
 * six command handlers are registered with the store. The store is started in viewModelScope
 * before Init is dispatched. When the view model is cleared, its last state is saved in a
 * companion field so the next instance starts from it.
 */
package com.dorledor.funds.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.funds.main.mvu.FundsEffectHandler
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState
import com.dorledor.funds.main.mvu.FundsUpdate
import com.dorledor.funds.main.mvu.commandHandlers.FundsCheckInternalTransferAvailabilityCommandHandler
import com.dorledor.funds.main.mvu.commandHandlers.FundsInfoCommandHandler
import com.dorledor.funds.main.mvu.commandHandlers.FundsInitCommandHandler
import com.dorledor.funds.main.mvu.commandHandlers.FundsPendingInfoCommandHandler
import com.dorledor.funds.main.mvu.commandHandlers.FundsTransactionsPagingCommandHandler
import com.dorledor.funds.main.mvu.commandHandlers.FundsTransactionsUpdatesCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FundsViewModel @Inject constructor(
    update: FundsUpdate,
    initHandler: FundsInitCommandHandler,
    infoHandler: FundsInfoCommandHandler,
    pendingInfoHandler: FundsPendingInfoCommandHandler,
    pagingHandler: FundsTransactionsPagingCommandHandler,
    updatesHandler: FundsTransactionsUpdatesCommandHandler,
    transferHandler: FundsCheckInternalTransferAvailabilityCommandHandler,
    observer: FundsAnalyticsObserver,
    val effectHandler: FundsEffectHandler,
) : ViewModel() {

    /**
     * The store is built from initialState when the view model is constructed, so it picks up
     * whatever the previous instance saved in onCleared. The first instance in the process gets
     * the default FundsState().
     */
    val store = Store(
        initial = initialState,
        update = UpdateWithObserver(
            update = update,
            observer = observer,
        ),
        commandHandlers = listOf(
            initHandler,
            infoHandler,
            pendingInfoHandler,
            pagingHandler,
            updatesHandler,
            transferHandler,
        ),
    )

    init {
        // viewModelScope is cancelled when the view model is cleared, so the store's work stops
        // with it. Init is sent only after the store has been started.
        store.start(viewModelScope)
        store.dispatch(FundsEvent.Init)
    }

    override fun onCleared() {
        // The last state is kept for the next screen instance, with the transactions to be reloaded.
        initialState = store.state.value.copy(
            transactionsList = FundsState.TransactionsList.Loading,
        )
        super.onCleared()
    }

    private companion object {
        /**
         * The companion is shared by every instance, so this value lives for the whole process; it
         * is not persisted and is reset to the default after process death.
         */
        private var initialState = FundsState()
    }
}
