/*
 * A deferred log action: each invoke wraps message in a new MessageEvent, passes it to
 * logger.handle and returns Unit, so it can fire repeatedly.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogAndReturnAction implements Function0 {
    public final EventHandler2 logger;
    public final String message;

    public LogAndReturnAction(EventHandler2 eventHandler2, String str) {
        this.logger = eventHandler2;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        this.logger.handle(new MessageEvent(this.message));
        return Unit.INSTANCE;
    }
}
