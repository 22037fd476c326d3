/*
 * Sends the captured tag and message, joined as "tag, message", to the DeferredSignal it is given;
 * for example tag "Auth" and message "failed" send "Auth, failed".
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogMessageLambda implements Function1 {
    public final String tag;
    public final String message;

    public LogMessageLambda(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object invoke(Object instance) {
        SignalHandler.send((DeferredSignal) instance, this.tag + ", " + this.message);
        return Unit.INSTANCE;
    }
}
