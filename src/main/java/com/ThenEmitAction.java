/*
 * Callback that first runs the wrapped action and then sends ScreenEvent.Closed to the handler; if
 * the action throws, no event is sent.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThenEmitAction implements Function0 {
    public final Function0 action;
    public final EventHandler2 handler;

    public ThenEmitAction(Function0 action, EventHandler2 handler) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        ScreenEvent.Closed closedEvent = ScreenEvent.Closed.INSTANCE;
        this.handler.handle(closedEvent);
        return Unit.INSTANCE;
    }
}
