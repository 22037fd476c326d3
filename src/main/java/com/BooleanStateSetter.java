/*
 * Callback that takes a Boolean and writes it into the isReady snapshot state of the held
 * WebViewState, then returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
   public final WebViewState state;

   public BooleanStateSetter(WebViewState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      Boolean value = (Boolean)arg;
      ((SnapshotMutableState)this.state.isReady).setValue(value);
      return Unit.INSTANCE;
   }
}
