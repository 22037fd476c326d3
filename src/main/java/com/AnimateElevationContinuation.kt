/*
 * Moves an elevation Animatable to a new Dp target. It snaps there when disabled. Otherwise it
 * animates with a tr5 spec chosen from the incoming interaction or, if there is none, from the
 * elevation field that the current target matches.
 */
package com

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

internal class AnimateElevationContinuation(
    private val _animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Float,
    private val enabled: Boolean,
    private val elevation: ButtonElevation,
    private val interaction: rr9?,
) {

    suspend fun invokeSuspend() {
        // If the animatable is already heading to this target, nothing happens.
        if (_animatable.targetValue != Dp(targetValue)) {
            if (!enabled) {
                // No transition when we're not enabled
                _animatable.snapTo(Dp(targetValue))
            } else {
                // The fields are checked in the order b, d, c, so equal values resolve to the
                // first one; no match gives null.
                val lastInteraction =
                    when (_animatable.targetValue) {
                        elevation.b -> iyd.b(0L)
                        elevation.d -> fj8()
                        elevation.c -> zq7(0)
                        else -> null
                    }

                // The incoming interaction picks the spec; without one, the previous interaction does
                val animationSpec =
                    if (interaction != null) {
                        // An incoming interaction of any other type gives null, and the change
                        // snaps even when lastInteraction is set.
                        when (interaction) {
                            is iyd.b,
                            is id5,
                            is fj8,
                            is zq7,
                            -> tr5.a

                            else -> null
                        }
                    } else if (lastInteraction != null) {
                        // Example: the current target equals elevation.d and there is no
                        // interaction, so fj8 is picked and tr5.c is used.
                        when (lastInteraction) {
                            is iyd.b,
                            is id5,
                            -> tr5.b

                            is fj8 -> tr5.c
                            is zq7 -> tr5.b
                            else -> null
                        }
                    } else {
                        null
                    }
                when {
                    animationSpec != null ->
                        _animatable.animateTo(
                            Dp(targetValue),
                            animationSpec,
                        )
                    else -> _animatable.snapTo(Dp(targetValue))
                }
            }
        }
    }
}
