/*
 * Wraps each selected item passed to invoke in a ChatScreenEvent.ContentSelected, hands it to the
 * stored EventHandler2 and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {

    public final EventHandler2 dispatcher;

    public ActionDispatcher2(EventHandler2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object conversationScreenEvent) {
        // The argument must be an hxg; anything else throws ClassCastException.
        hxg selected = (hxg) conversationScreenEvent;
        ChatScreenEvent.ContentSelected value = new ChatScreenEvent.ContentSelected(selected);
        EventHandler2 listener = this.dispatcher;
        listener.handle(value);
        return Unit.INSTANCE;
    }
}
