/*
 * Adapts a one-argument function taking a Boolean into a BooleanFlag dispatch on the wrapped
 * handler.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanEventHandler implements Function1 {
    public final EventHandler2 handler;

    public BooleanEventHandler(EventHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        this.handler.dispatch(new BooleanFlag(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
