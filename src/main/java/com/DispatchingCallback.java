/*
 * Routes a one-argument callback by kind. Kind 0 treats the target as an EventHandler2 and sends
 * it a ToggleEvent built from a Boolean argument. Any other kind sends a TextChangedEvent built
 * from a String argument to a TextEventSink.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventHandler2 handler = (EventHandler2) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                handler.handle(new ToggleEvent(booleanValue));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so the target and the argument must fit the text
            // case or the casts throw.
            default:
                TextEventSink handler2 = (TextEventSink) this.target;
                String it = (String) obj;
                handler2.send(new TextChangedEvent(it));
                return Unit.INSTANCE;
        }
    }
}
