/*
 * Builds a produceState producer whose value turns true only after the exit transition has settled
 * and the supplied callback agrees.
 */
package com

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

// Publishes whether the content may be disposed once the exit transition has finished
internal fun shouldDisposeAfterExit(
    transition: Transition<EnterExitState>,
    shouldDisposeBlock: State<(EnterExitState, EnterExitState) -> Boolean>,
): suspend ProduceStateScope<Boolean>.() -> Unit = {
    snapshotFlow {
        // Both states must be PostExit. While the exit still runs (current Visible, target
        // PostExit) the value stays false.
        transition.currentState == EnterExitState.PostExit &&
            transition.targetState == EnterExitState.PostExit
    }.collect { exitFinished ->
        value = if (exitFinished) {
            shouldDisposeBlock.value(transition.currentState, transition.targetState)
        } else {
            false
        }
    }
}
