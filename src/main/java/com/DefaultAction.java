/*
 * A callback with no arguments that sends one fixed event to its content block: kind 0 sends the
 * retry-clicked event, any other kind sends the SingletonProvider instance, and it returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultAction implements Function0 {
   public final int kind;
   public final ContentBlock block;

   public DefaultAction(ContentBlock block, int kind) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.block.handle(ScreenEvent3.RetryClicked.INSTANCE);
         return Unit.INSTANCE;
      default:
         this.block.handle(SingletonProvider.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
