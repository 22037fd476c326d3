/*
 * Builds the position screen's state store and starts it with the position id and instrument
 * symbol read from saved state. Construction reads both keys from the SavedStateHandle and creates
 * the Store with PositionState.Loading as its initial state, the update function combined with the
 * analytics observer, and eight command handlers. It then starts the store in viewModelScope, so
 * the store's work is bound to this ViewModel's lifetime, and dispatches an Init event. The effect
 * handler is injected here but held beside the store rather than passed into it.
 */
package com.dorledor.positions.position

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.positions.position.mvu.PositionCommand
import com.dorledor.positions.position.mvu.PositionEffect
import com.dorledor.positions.position.mvu.PositionEffectHandler
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState
import com.dorledor.positions.position.mvu.PositionUpdate
import com.dorledor.positions.position.mvu.commandHandler.CloseCommandHandler
import com.dorledor.positions.position.mvu.commandHandler.EditCommandHandler
import com.dorledor.positions.position.mvu.commandHandler.GetInstrumentCommandHandler
import com.dorledor.positions.position.mvu.commandHandler.ListenPositionClosingCommandHandler
import com.dorledor.positions.position.mvu.commandHandler.ListenPositionCommandHandler
import com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtLossCommandHandler
import com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtProfitCommandHandler
import com.dorledor.positions.position.mvu.commandHandler.ValidateVolumeCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PositionViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: PositionUpdate,
    listenHandler: ListenPositionCommandHandler,
    listenClosingHandler: ListenPositionClosingCommandHandler,
    instrumentHandler: GetInstrumentCommandHandler,
    validateLossHandler: ValidateCloseAtLossCommandHandler,
    validateProfitHandler: ValidateCloseAtProfitCommandHandler,
    validateVolumeHandler: ValidateVolumeCommandHandler,
    editHandler: EditCommandHandler,
    closeHandler: CloseCommandHandler,
    observer: PositionAnalyticsObserver,
    effectHandler: PositionEffectHandler,
) : ViewModel() {
    /**
     * Exposed as a public property; the Store built below never receives it, so effects reach it
     * only through code that reads this field.
     */
    val effectHandler = effectHandler

    val store: Store<PositionState, PositionEvent, PositionEvent, PositionCommand, PositionEffect>

    init {
        // Reading the value as Number and calling toLong accepts the id whether it was saved as an
        // Int or a Long. requireNotNull throws IllegalArgumentException when the key is absent,
        // which fails the ViewModel's construction.
        val positionId = requireNotNull(handle.get<Number>("key_position_id")).toLong()
        val symbol = requireNotNull(handle.get<InstrumentSymbol>("key_position_symbol"))
        // Assigned in init rather than at the declaration because the position id and symbol must
        // be read from the handle first.
        store = Store(
            initial = PositionState.Loading,
            update = UpdateWithObserver(update, observer),
            commandHandlers = listOf(
                listenHandler,
                listenClosingHandler,
                instrumentHandler,
                validateLossHandler,
                validateProfitHandler,
                validateVolumeHandler,
                editHandler,
                closeHandler,
            )
        )
        // The store is started before the first dispatch, so Init reaches a store that is already
        // running in viewModelScope.
        store.start(viewModelScope)
        // Init carries the raw String inside InstrumentSymbol, matching the (Long, String) shape
        // of PositionEvent.Init.
        store.dispatch(PositionEvent.Init(positionId, symbol.value))
    }

    companion object
}
