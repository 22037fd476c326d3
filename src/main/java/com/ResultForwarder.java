/*
 * Boolean callback that ignores the value apart from a null check and sends a new EnabledState,
 * built from the owner's b field, to the event sink.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final EventHandler2 sink;
    public final ScreenOwner owner;

    public ResultForwarder(ScreenOwner screenOwner, EventHandler2 eventHandler) {
        this.sink = eventHandler;
        this.owner = screenOwner;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        ((Boolean)object0).getClass();
        EnabledState enabledState = new EnabledState(this.owner.b);
        this.sink.handle(enabledState);
        return Unit.INSTANCE;
    }
}
