/*
 * Handles touches on an onboarding overlay. It finds which labelled areas contain the first touch
 * point and picks the highest-priority step type among the matching steps. That type decides
 * whether the touch is swallowed, advances the flow, hides the overlay or passes through.
 */
package com

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.StepConfig.StepType

class PointerHandler(
    private val state: StepConfig?,
    private val labelMap: Map<String, LabelConfig>?,
    private val controller: OnboardingManager,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Without a step config no gesture is handled at all.
        val s = state ?: return
        awaitEachGesture {
            // The Initial pass lets this handler see the down event before child content and
            // consume it.
            val res = awaitFirstDown(pass = PointerEventPass.Initial)
            val parentState = StepType.Loading
            // The touched label with the highest priority decides the step type.
            val currentState = when {
                labelMap != null -> {
                    labelMap
                        .mapNotNull {
                            if (it.value.bounds?.contains(res.position) == true) {
                                // A label counts only if its key matches a step's key. Labels
                                // without a matching step are dropped.
                                s.items.firstOrNull { step -> it.key == step.key }?.type
                            } else {
                                null
                            }
                        }.maxByOrNull { it.priority } ?: parentState
                }

                else -> {
                    parentState
                }
            }
            when (currentState) {
                StepType.Loading -> {
                    res.consume()
                    awaitRelease(PointerConsumer())
                }

                is StepType.Blocking -> {
                    res.consume()
                    // The step advances only when awaitTapUp returns true; otherwise the down is
                    // still consumed.
                    val skip = awaitTapUp()
                    if (skip) {
                        controller.nextStep(false)
                    }
                }

                StepType.Hidden -> {
                    res.consume()
                    val skip = awaitTapUp()
                    if (skip) {
                        controller.setVisible(false)
                    }
                }

                // Nothing is consumed here, so the touch reaches the content beneath.
                StepType.Finished -> Unit
            }
        }
    }
}
