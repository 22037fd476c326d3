/*
 * Turns a string into a ValueEvent with the int provider's value, read at call time, and sends the
 * event to the stored handler. A non-String argument fails the cast.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueEventEmitter implements Function1 {

    public final EventHandler2 eventSink;
    public final MutableIntValue intProvider;

    public ValueEventEmitter(MutableIntValue mutableIntValue, EventHandler2 eventHandler) {
        this.eventSink = eventHandler;
        this.intProvider = mutableIntValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ValueEvent valueEvent = new ValueEvent(this.intProvider.getIntValue(), str);
        this.eventSink.handle(valueEvent);
        return Unit.INSTANCE;
    }
}
