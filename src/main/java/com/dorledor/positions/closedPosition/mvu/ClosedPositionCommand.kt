package com.dorledor.positions.closedPosition.mvu

internal sealed interface ClosedPositionCommand {
    /** Loads the closed deal with this id. */
    class Init(val id: Long) : ClosedPositionCommand
}
