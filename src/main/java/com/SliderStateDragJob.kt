/*
 * Runs a drag block under the slider's mutator mutex at user-input priority and sets isDragging
 * around it.
 */
package com

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.SliderState

private suspend fun SliderState.drag(
  block: suspend DragScope.() -> Unit
) {
  isDragging = true
  mutatorMutex.mutateWith(dragScope, MutatePriority.UserInput, block)
  isDragging = false
}
