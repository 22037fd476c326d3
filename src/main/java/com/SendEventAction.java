/*
 * Each time it runs, sends NavigationEvent.Close to the stored handler and returns Unit; nothing
 * else is read or changed.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEventAction implements Function0 {

    public final EventHandler2 navigator;

    public SendEventAction(EventHandler2 eventHandler) {
        this.navigator = eventHandler;
    }

    @Override
    public final Object invoke() {
        this.navigator.handle(NavigationEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
