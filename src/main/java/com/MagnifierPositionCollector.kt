/*
 * Makes an animatable magnifier position follow a Compose position state. Each snapshot change is
 * passed to an emitter. The emitter animates moves between two specified offsets whose y values
 * differ, and snaps to the new value in every other case.
 */
package com

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MagnifierPositionCollector(
    private val positionState: State<Offset>,
    private val updater: Animatable<Offset, AnimationVector2D>
) {

    suspend fun collect(scope: CoroutineScope) {
        return snapshotFlow {
            positionState.value
        }.collect(MagnifierPositionEmitter(updater, scope))
    }

    class MagnifierPositionEmitter(
        private val updater: Animatable<Offset, AnimationVector2D>,
        private val scope: CoroutineScope,
    ) : FlowCollector<Offset> {
        /**
         * The value is compared with the animatable's current value, which may be partway through
         * an earlier animation.
         */
        override suspend fun emit(value: Offset) {
            val last = updater.value
            when {
                last.isSpecified
                        && value.isSpecified
                        && last.y != value.y
                -> {
                    // Launching lets emit return at once, so a newer position can start its own
                    // animateTo and cancel the running one.
                    scope.launch {
                        updater.animateTo(value)
                    }
                }
                else -> {
                    // Snapping covers the first or an unspecified position and moves along x
                    // alone, so the position updates with no animation.
                    updater.snapTo(value)
                }
            }
        }
    }
}
