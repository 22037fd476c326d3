/*
 * Deferred action that sends one of two events to the handler: kind 0 sends PrimaryEvent, any
 * other kind sends EmptyDefaults, and both return Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchTask2 implements Function0 {
    public final int kind;
    public final EventHandler2 target;

    public EventDispatchTask2(EventHandler2 eventHandler2, int i) {
        kind = i;
        target = eventHandler2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.handle(PrimaryEvent.INSTANCE);
                break;
            default:
                target.handle(EmptyDefaults.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
