/*
 * Settles a modal sheet after a drag release by reading its current anchor and offset, computing a
 * target from the release velocity, and animating there.
 */
package com

import kotlinx.coroutines.CoroutineScope

internal class SettleToDismissAction(
    private val sheetState: ModalSheetState,
    private val velocity: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val anchoredDraggableState = sheetState.anchoredDraggableState

        val currentState = anchoredDraggableState.currentValue
        val draggableState = anchoredDraggableState.requireOffset()
        val targetState = anchoredDraggableState.computeTarget(
            offset = draggableState,
            lastValue = currentState,
            velocity = velocity
        )
        // If confirmValueChange rejects the target, the sheet animates back to its current anchor,
        // still using the release velocity.
        val targetValue = if (anchoredDraggableState.confirmValueChange(targetState)) {
            targetState
        } else {
            currentState
        }

        anchoredDraggableState.animateTo(targetValue, velocity)
    }
}
