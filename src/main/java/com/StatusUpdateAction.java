/*
 * Deferred action that, on each invoke, wraps the stored message in a new
 * MarketAction.MarketStatus and passes it to the host's handle method.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusUpdateAction implements Function0 {
    public final EventHandler2 host;
    public final String message;

    public StatusUpdateAction(EventHandler2 androidEventStore, String str) {
        this.host = androidEventStore;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        MarketAction.MarketStatus marketStatus = new MarketAction.MarketStatus(this.message);
        this.host.handle(marketStatus);
        return Unit.INSTANCE;
    }
}
