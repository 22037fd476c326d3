/*
 * Builds the pending order screen's store and starts it when the ViewModel is created. The store
 * begins in Loading and routes every event through the injected update, wrapped with the analytics
 * observer. It runs the listed command handlers for instrument loading, order listening, closing,
 * editing, cancellation listening and the three validations. Construction then dispatches Init,
 * built from the order id and symbol in the saved state. The effect handler is passed through
 * unchanged for callers to use.
 */
package com.dorledor.positions.pendingOrder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEffect
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEffectHandler
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUpdate
import com.dorledor.positions.pendingOrder.mvu.commandHandler.CloseCommandHandler
import com.dorledor.positions.pendingOrder.mvu.commandHandler.EditCommandHandler
import com.dorledor.positions.pendingOrder.mvu.commandHandler.GetInstrumentCommandHandler
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ListenOrderCancellingCommandHandler
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ListenOrderCommandHandler
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtLossCommandHandler
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtProfitCommandHandler
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateRateCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PendingOrderViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: PendingOrderUpdate,
    observer: PendingOrderAnalyticsObserver,
    handler: PendingOrderEffectHandler,
    closeCommandHandler: CloseCommandHandler,
    editCommandHandler: EditCommandHandler,
    getInstrumentCommandHandler: GetInstrumentCommandHandler,
    listenOrderCommandHandler: ListenOrderCommandHandler,
    listenOrderCancellingCommandHandler: ListenOrderCancellingCommandHandler,
    validateCloseAtLossCommandHandler: ValidateCloseAtLossCommandHandler,
    validateCloseAtProfitCommandHandler: ValidateCloseAtProfitCommandHandler,
    validateRateCommandHandler: ValidateRateCommandHandler
) : ViewModel() {

    /**
     * The five type parameters hold the state, the incoming and outgoing event types (both
     * PendingOrderEvent), the commands and the effects. UpdateWithObserver pairs the update with
     * the analytics observer.
     */
    val store: Store<PendingOrderState, PendingOrderEvent, PendingOrderEvent, PendingOrderCommand, PendingOrderEffect> = Store(
        initial = PendingOrderState.Loading,
        update = UpdateWithObserver(
            update = update,
            observer = observer
        ),
        commandHandlers = listOf(
            getInstrumentCommandHandler,
            listenOrderCommandHandler,
            closeCommandHandler,
            editCommandHandler,
            validateCloseAtLossCommandHandler,
            validateCloseAtProfitCommandHandler,
            validateRateCommandHandler,
            listenOrderCancellingCommandHandler
        )
    )

    /**
     * Holds the injected effect handler as is, without wrapping or starting it.
     */
    val effectHandler = handler

    init {
        // Starting in viewModelScope ties the store's coroutines to this ViewModel, so they are
        // cancelled when it is cleared. The store is started before Init is dispatched.
        store.start(viewModelScope)
        // requireNotNull throws IllegalArgumentException if either saved state entry is absent, so
        // creating the ViewModel fails without an order id and a position symbol. Only the
        // symbol's inner value goes into the event.
        store.dispatch(
            PendingOrderEvent.Init(
                orderId = requireNotNull(handle.get<Long>("key_order_id")),
                symbol = requireNotNull(handle.get<InstrumentSymbol>("key_position_symbol")).value
            )
        )
    }

    companion object
}
