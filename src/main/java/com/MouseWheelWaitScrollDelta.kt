/*
 * Runs WaitNextScrollDelta on the logic's channel inside CoroutineSuspension.runScoped and returns
 * the result.
 */
package com

class MouseWheelWaitScrollDelta(
    private val logic: MouseWheelScrollingLogic
) {
    suspend fun invoke(): Any? {
        return CoroutineSuspension.runScoped(
            WaitNextScrollDelta(logic.channel)
        )
    }
}
