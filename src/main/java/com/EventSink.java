/*
 * Accepts events through EventHandler2, casting each one to Event.
 */
package com;

public final class EventSink implements EventHandler2 {
    @Override
    public final void onEvent(Object obj) {
        Event event = (Event) obj;
    }
}
