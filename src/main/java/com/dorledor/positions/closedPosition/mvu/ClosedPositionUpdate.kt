/*
 * Reduces each event to the next state and, for loading, a command. Init and Retry both move to
 * Loading and emit ClosedPositionCommand.Init with the event's id. InitSuccess shows its Data, and
 * InitFailed moves to Error.
 */
package com.dorledor.positions.closedPosition.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class ClosedPositionUpdate @Inject constructor() : Update<ClosedPositionState, ClosedPositionEvent, ClosedPositionCommand, ClosedPositionEffect> {
    /**
     * The current state is never read, so each event yields the same result whatever the screen is
     * showing.
     */
    override fun update(
        state: ClosedPositionState,
        event: ClosedPositionEvent
    ): Next<ClosedPositionState, ClosedPositionCommand, ClosedPositionEffect> = when (event) {
        is ClosedPositionEvent.InitFailed -> Next(ClosedPositionState.Error)
        is ClosedPositionEvent.InitSuccess -> Next(event.data)
        is ClosedPositionUiEvent.Retry -> Next(ClosedPositionState.Loading, ClosedPositionCommand.Init(event.id))
        is ClosedPositionEvent.Init -> Next(ClosedPositionState.Loading, ClosedPositionCommand.Init(event.id))
    }
}
