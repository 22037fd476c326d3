package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that dispatches a key/value event.
 * <p>
 * This class implements the {@link Function0} interface; it creates a {@link ReportEvent.Browse} event from a key
 * and a value and dispatches it through the provided {@link EventHandler2}.
 */
public final class BrowseAction implements Function0 {

    public final EventHandler2 dispatcher;

    public final String key;

    public final String value;

    public BrowseAction(EventHandler2 eventHandler2, String str, String str2) {
        this.dispatcher = eventHandler2;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke() {
        // A new event is built from the stored key and value on every call, so repeated
        // invocations dispatch repeated events.
        ReportEvent.Browse event = new ReportEvent.Browse(this.key, this.value);
        this.dispatcher.handle(event);
        return Unit.INSTANCE;
    }
}
