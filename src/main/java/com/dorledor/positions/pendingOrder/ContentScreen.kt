/*
 * Gives the rest of the module access to Content and passes state, dispatcher, order id and title
 * on unchanged.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState

@Composable
internal fun ContentScreen(
    state: PendingOrderState,
    eventDispatcher: UiEventDispatcher<PendingOrderEvent>,
    orderIdForError: Long,
    titleForError: String
) = Content(
    state = state,
    eventDispatcher = eventDispatcher,
    orderIdForError = orderIdForError,
    titleForError = titleForError
)
