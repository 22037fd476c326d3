/*
 * A no-argument callback that forwards one fixed event to its content block, choosing the event by
 * the kind code given at construction, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker4 implements Function0 {
   public final int kind;
   public final ContentBlock block;

   public ActionInvoker4(ContentBlock block, int kind) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.block.handle(NoopTracker.INSTANCE);
         return Unit.INSTANCE;
      default:
         this.block.handle(DefaultScreen.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
