/*
 * Turns a fling into a decay animation that starts at 0 and feeds each frame's change in value
 * into scrollBy. It returns the velocity still left when the animation ends or is cancelled.
 */
package com

import java.util.concurrent.CancellationException
import kotlin.math.abs

class DefaultFlingBehavior(
   var animationSpec: DecayAnimationSpec<Float>,
) : FlingBehavior {
   val context: MotionScale.Element = MotionScale.Default
   
   override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float {
      return withContext(context) {
         // Velocities of magnitude 1 or less skip the animation and come back unchanged.
         if (abs(initialVelocity) > 1f) {
            var velocityLeft = initialVelocity
            var lastValue = 0f
            val animationState = AnimationState(0f, initialVelocity)
            try {
               animationState.animateDecay(animationSpec) {
                  val delta = value - lastValue
                  val consumed = scope.scrollBy(delta)
                  lastValue = value
                  // Delta 10 with 9 consumed leaves 1, which is over 0.5 and cancels.
                  velocityLeft = velocity
                  // stop if anything is unconsumed
                  if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
               }
            } catch (exception: CancellationException) {
               // After a cancellation the velocity is read from the state.
               velocityLeft = animationState.velocity
            }
            velocityLeft
         } else initialVelocity
      }
   }
}
