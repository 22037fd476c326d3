/*
 * Takes scroll events from the logic's channel while the scope is active and dispatches each with
 * both distances in pixels.
 */
package com

internal class MouseWheelReceiveLoop(private val logic: MouseWheelScrollingLogic) {
   suspend fun run(scope: CoroutineScope) {
      try {
         while (scope.coroutineContext.isActive) {
            val event = logic.channel.receive()
            val verticalPx = with(logic.density) { MouseWheelConstants.firstDistance.toPx() }
            val horizontalPx = with(logic.density) { MouseWheelConstants.secondDistance.toPx() }
            logic.dispatchScroll(logic.scrollState, event, verticalPx, horizontalPx)
         }
      } finally {
         // Runs on every exit, including cancellation inside receive.
         logic.receivingJob = null
      }
   }
}
