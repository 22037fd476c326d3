/*
 * Mutable holder for an optional session listener and capture listener. Both are null until
 * assigned.
 */
package com;

public final class ListenerHolder2 {
    public Callbacks.Listener sessionCallback;
    public CaptureCallbacks.Listener captureCallback;

    public ListenerHolder2() {
        this.sessionCallback = null;
        this.captureCallback = null;
    }
}
