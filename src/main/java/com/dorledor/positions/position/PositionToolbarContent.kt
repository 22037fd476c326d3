package com.dorledor.positions.position

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.main.ui.positionToolbar
import com.dorledor.positions.position.mvu.PositionEvent

private class PositionToolbarContent(
    private val title: String,
    private val subtitle: String,
    private val scrollState: ScrollState,
    private val dispatcher: UiEventDispatcher<PositionEvent>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        positionToolbar(
            title = title,
            subtitle = subtitle,
            scrollState = scrollState,
            onBackClick = remember(dispatcher) { ToolbarBackAction(dispatcher) },
        )
    }
}
