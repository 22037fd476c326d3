/*
 * No-argument action that sets the held flag to true before sending the shared ToggleEvent
 * instance to the event sink, so a handler already sees the flag set.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAndNotify implements Function0 {
   public final MutableStateHolder flag;
   public final EventSink events;

   public ToggleAndNotify(MutableStateHolder flag, EventSink events) {
      this.flag = flag;
      this.events = events;
   }

   @Override
   public final Object invoke() {
      Boolean value = Boolean.TRUE;
      this.flag.setValue(value);
      ToggleEvent event = ToggleEvent.INSTANCE;
      this.events.handle(event);
      return Unit.INSTANCE;
   }
}
