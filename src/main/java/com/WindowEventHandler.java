/*
 * Forwards each received host event's payload to the host's listener, which is read at each call,
 * and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowEventHandler implements Function1{

    public final EventHost host;

    public WindowEventHandler(EventHost host) {
        super();

        this.host = host;
    }

    @Override
    public final Object invoke(Object event) {
        this.host.listener.onEvent(((HostEvent)event).payload);
        return Unit.INSTANCE;
    }
}
