/*
 * Callback that wraps each incoming string in a TextInputEvent and hands it to the event handler.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSinkAction implements Function1 {
    public final EventHandler2 sink;

    public StringSinkAction(EventHandler2 eventHandler2) {
        this.sink = eventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String fails the cast.
        this.sink.handle(new TextInputEvent((String) obj));
        return Unit.INSTANCE;
    }
}
