package com

import kotlinx.coroutines.coroutineScope

/**
 * Returns only after block completes, because coroutineScope waits for its children.
 */
public suspend fun BottomSheetInPlaceState.drag(
    block: suspend DragScope.() -> Unit,
) {
    coroutineScope {
        // Dragging always runs with user input priority
        dragMutex.mutateWith(dragHandler, DragPriority.UserInput, block)
    }
}
