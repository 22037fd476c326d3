/*
 * Dispatch step that casts each registered object to PlayerEvents.Listener and hands it a new
 * Message carrying the given flags.
 */
package com;

public final class MessageDispatcher implements ListenerRegistry.Dispatch {
    @Override
    public final void dispatchMessage(Object obj, EventFlags flags) {
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        listener.onEvent(new PlayerEvents.Message(flags));
    }
}
