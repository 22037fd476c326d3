/*
 * A no-argument action that wraps the stored title and body in a TextMessage, passes it to the
 * receiver and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageDispatchAction implements Function0 {

    public final MessageChannel.Receiver callback;

    public final String title;

    public final String body;

    public MessageDispatchAction(MessageChannel.Receiver callback, String title, String body) {
        this.callback = callback;
        this.title = title;
        this.body = body;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new TextMessage is built on every call, so repeated runs deliver separate objects with
        // the same title and body.
        this.callback.receive(new TextMessage(this.title, this.body));
        return Unit.INSTANCE;
    }
}
