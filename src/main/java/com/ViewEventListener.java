/*
 * Receives view events and returns a Runnable for a given callback.
 */
package com;

public interface ViewEventListener extends ListenerBase {
    public interface Callback {
    }

    Runnable postAction(Callback callback);

    void onEvent(ViewEvent event);
}
