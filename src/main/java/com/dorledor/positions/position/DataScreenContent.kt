package com.dorledor.positions.position

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState

/**
 * Holds the screen's state, scroll position and padding and passes them unchanged to Data on each
 * composition.
 */
internal class DataScreenContent(
    private val data: PositionState.Data,
    private val scrollState: ScrollState,
    private val dispatcher: UiEventDispatcher<PositionEvent>,
    private val contentPadding: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Data(data, scrollState, dispatcher, contentPadding)
    }
}
