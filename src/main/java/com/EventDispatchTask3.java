/*
 * No-argument callback that sends one fixed event to the handler. Kind 0 sends a calendar
 * navigation event built with false, and any other kind sends the secondary event.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchTask3 implements Function0 {
    public final int kind;
    public final EventHandler2 sink;

    public EventDispatchTask3(EventHandler2 eventHandler2, int kind) {
        this.kind = kind;
        this.sink = eventHandler2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sink.handle(new GoToCalendarEvent(false));
                return Unit.INSTANCE;
            default:
                this.sink.handle(SecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
