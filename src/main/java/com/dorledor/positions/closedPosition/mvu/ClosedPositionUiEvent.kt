package com.dorledor.positions.closedPosition.mvu

internal sealed interface ClosedPositionUiEvent : ClosedPositionEvent {
    /** Loads the closed deal again after an error. */
    class Retry(val id: Long) : ClosedPositionUiEvent
}
