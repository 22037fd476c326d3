/*
 * Wraps each incoming List in a new EventHandler and passes it to the target's handle, returning
 * Unit; an argument that is not a List fails the cast.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListForwarder implements Function1 {

    public final EventHandler2 target;

    public ListForwarder(EventHandler2 eventHandler) {
        this.target = eventHandler;
    }

    @Override
    public Object invoke(Object p1) {
        List list = (List) p1;
        EventHandler eventHandler = new EventHandler(list);
        this.target.handle(eventHandler);
        return Unit.INSTANCE;
    }
}
