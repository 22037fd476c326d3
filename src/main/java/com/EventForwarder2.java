/*
 * invoke only casts its argument to EventSource; the constructor keeps nothing.
 */
package com;

public final class EventForwarder2 implements UpdateSource.Listener {
    public EventForwarder2(EventSource.Listener listener) {
    }

    @Override
    public final void invoke(Object p1) {
        ((EventSource) p1).getClass();
    }
}
