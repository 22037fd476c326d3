/*
 * Resumption state for the suspending flingBigTitle call on a CollapsingToolbarConnection. It
 * holds the result and the label between suspensions.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(
   c = "com.pellaza.uikit.toolbar.CollapsingConnection",
   f = "FbsCollapsingToolbarScaffold.kt",
   l = {193, 205},
   m = "flingBigTitle",
   v = 1
)
public final class FlingBigTitleContinuation extends Continuation2 {
   public final CollapsingToolbarConnection connection;
   public float offset;
   public TitleFlingState state;
   public Object result;
   public int label;

   public FlingBigTitleContinuation(CollapsingToolbarConnection connection, Continuation2 completion) {
      super(completion);
      this.connection = connection;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as a resumption. The call then goes back
      // into settleOffset with offset 0 and this continuation.
      this.label |= -2147483648;
      return this.connection.settleOffset(0.0F, this);
   }
}
