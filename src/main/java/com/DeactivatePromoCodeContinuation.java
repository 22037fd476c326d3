/*
 * Continuation that resumes the suspended deactivatePromoCode call on the held api. It records the
 * resumed result, flags the label, and calls that method again with itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "com.dorledor.data.promoCodes.api._PromoCodesApiImpl",
   f = "_PromoCodesApiImpl.kt",
   l = 61,
   m = "deactivatePromoCode-gIAlu-s",
   v = 1
)
public final class DeactivatePromoCodeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PromoCodesApiImpl api;

   public DeactivatePromoCodeContinuation(PromoCodesApiImpl api, ContinuationImpl completion) {
      super(completion);
      this.api = api;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.api.deactivatePromoCode(null, this);
      // A suspension marker is returned as it is; any other outcome is wrapped in a Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
   }
}
