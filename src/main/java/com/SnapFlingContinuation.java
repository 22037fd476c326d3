/*
 * Resume state for SnapFlingHandler.fling: the handler, the latest resumed result, a callback slot
 * and a state word.
 */
package com;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior",
   f = "SnapFlingBehavior.kt",
   l = {114},
   m = "fling",
   v = 1
)
public final class SnapFlingContinuation extends ContinuationImpl {
   public Function1 callback;
   public Object result;
   public final SnapFlingHandler behavior;
   public int resumeState;

   public SnapFlingContinuation(SnapFlingHandler behavior, ContinuationImpl completion) {
       super(completion);
      this.behavior = behavior;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // With the sign bit set, fling is re-entered with this object and null or zero arguments,
      // and its return value, suspension marker included, passes straight up.
      this.resumeState |= Integer.MIN_VALUE;
      return this.behavior.fling(null, 0.0F, null, this);
   }
}
