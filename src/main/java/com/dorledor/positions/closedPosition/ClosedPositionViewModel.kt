/*
 * Owns the store for the closed-position screen. On creation it reads the position id from saved
 * state and builds a store that starts in Loading. The store gets the analytics-observed update
 * and the init command handler as its only handler. It is then started on viewModelScope, and Init
 * is dispatched with that id, which the update turns into a load command.
 */
package com.dorledor.positions.closedPosition

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.positions.closedPosition.mvu.ClosedPositionCommand
import com.dorledor.positions.closedPosition.mvu.ClosedPositionEffect
import com.dorledor.positions.closedPosition.mvu.ClosedPositionEvent
import com.dorledor.positions.closedPosition.mvu.ClosedPositionState
import com.dorledor.positions.closedPosition.mvu.ClosedPositionUpdate
import com.dorledor.positions.closedPosition.mvu.commandHandler.ClosedPositionInitCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ClosedPositionViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: ClosedPositionUpdate,
    commandHandler: ClosedPositionInitCommandHandler,
    analyticsObserver: ClosedPositionAnalyticsObserver,
) : ViewModel() {

    val store: Store<ClosedPositionState, ClosedPositionEvent, ClosedPositionEvent, ClosedPositionCommand, ClosedPositionEffect>

    init {
        // requireNotNull throws IllegalArgumentException when the closed_position_id argument is
        // absent, so the screen cannot open without an id.
        val id = requireNotNull(handle.get<Long>("closed_position_id")).toLong()
        store = Store(
            ClosedPositionState.Loading,
            UpdateWithObserver(update, analyticsObserver),
            listOf(commandHandler)
        )
        // The store runs in viewModelScope, which is cancelled when the view model is cleared.
        // Init is dispatched only after this start.
        store.start(viewModelScope)
        store.dispatch(ClosedPositionEvent.Init(id))
    }

    companion object
}
