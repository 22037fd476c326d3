package com.dorledor.positions.position

import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState

/**
 * Arguments are fixed at construction and invoke reads only them, so a changed state needs a new
 * instance.
 */
private class PositionContentScreen(
    private val state: PositionState,
    private val dispatcher: UiEventDispatcher<PositionEvent>,
    private val positionId: Long,
    private val message: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PositionContent(
            state = state,
            dispatcher = dispatcher,
            positionId = positionId,
            message = message,
        )
    }
}
