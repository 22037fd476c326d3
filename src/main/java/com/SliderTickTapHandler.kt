/*
 * Handles taps on slider ticks. On pointer down it looks for a tick within tapTolerance pixels of
 * the touch. If an up event follows, it releases both events and reports the value derived from
 * that tick.
 */
package com

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

class SliderTickTapHandler(
    private val reverseLayout: Boolean,
    private val tickFractions: List<Float>,
    private val onTickTap: (Float) -> Unit,
    private val tapTolerance: Float,
    private val valueState: OrderedPredicate<Float>,
    private val valueRange: Float
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        launchTickTap(this) {
            awaitPointerEventScope {
                val down = measureTick(pass = EventPass.Main)
                val widthPx = size.width.toFloat()
                // Mirrors x in reverse layout so it can be compared with the tick fractions below.
                val downX = down.position.x
                    .let { x -> if (reverseLayout) widthPx - x else x }

                var tappedFraction: Float? = null
                // The loop does not break, so when several ticks fall within tolerance the last
                // one in the list wins.
                for (fraction in tickFractions) {
                    val normalized = fraction
                    val centerX = normalized * widthPx
                    // Example: with width 200 and fraction 0.5, centerX is 100; with tolerance 12,
                    // a down at x 110 matches.
                    if (abs(centerX - downX) <= tapTolerance) {
                        // Example: fraction 0.5, valueRange 10 and a current value of 2 give 7.
                        tappedFraction = fraction * valueRange + valueState.value
                    }
                }

                val up = awaitTickPosition(EventPass.Main)
                // If no tick matched or there was no up event, nothing is released or reported.
                if (up != null && tappedFraction != null) {
                    down.release()
                    up.release()
                    onTickTap(tappedFraction)
                }
            }
        }
    }
}
