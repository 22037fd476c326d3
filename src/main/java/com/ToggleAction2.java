/*
 * A no-argument callback whose kind picks one of three actions on its target: kind 0 flips a
 * boolean observable value, kind 1 sends a dismiss request, and any other kind sends a flag event
 * carrying false.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction2 implements Function0 {
   public final int kind;
   public final Object target;

   public ToggleAction2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object current;
      switch(this.kind) {
      case 0:
         ObservableValue state = (ObservableValue)this.target;
         current = state.getValue();
         // The stored value must be a non-null Boolean; XOR with true inverts it.
         state.setValue(((Boolean)current).booleanValue() ^ true);
         return Unit.INSTANCE;
      case 1:
         ((CallbackHost.CallbackAdapter)this.target).send(DismissRequest.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((ContentBlock)this.target).handle(new FlagEvent(false));
         return Unit.INSTANCE;
      }
   }
}
