/*
 * Events of the store: Init requests loading by id, InitSuccess carries the loaded Data, and
 * InitFailed marks a failed load.
 */
package com.dorledor.positions.closedPosition.mvu

internal sealed interface ClosedPositionEvent {
    class Init(val id: Long) : ClosedPositionEvent
    class InitSuccess(val data: ClosedPositionState.Data) : ClosedPositionEvent
    object InitFailed : ClosedPositionEvent
}
