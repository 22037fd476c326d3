package com.dorledor.positions.pendingOrder

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState

/**
 * Passes every argument straight to Data, so a new Data parameter must be added here too to reach
 * it.
 */
@Composable
private fun DataBody(
    data: PendingOrderState.Data,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    eventDispatcher: UiEventDispatcher<PendingOrderEvent>
) = Data(
    data = data,
    scrollState = scrollState,
    contentPadding = contentPadding,
    eventDispatcher = eventDispatcher
)
