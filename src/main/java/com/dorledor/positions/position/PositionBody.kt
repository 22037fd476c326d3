package com.dorledor.positions.position

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.main.ui.LoadingIndicator
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState

private class PositionBody(
    private val state: PositionState,
    private val scrollState: ScrollState,
    private val dispatcher: UiEventDispatcher<PositionEvent>,
    private val positionId: Long,
    private val message: String,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(values: PaddingValues) {
        // Any other state draws nothing. Only Error uses positionId and message, and only Data and
        // Error receive the padding values.
        when (state) {
            is PositionState.Loading -> LoadingIndicator()
            is PositionState.Data -> DataContent(state, scrollState, dispatcher, values)
            is PositionState.Error -> ErrorContent(values, dispatcher, positionId, message)
            else -> {}
        }
    }
}
