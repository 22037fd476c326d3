/*
 * An event callback whose onEvent always throws a NullPointerException through throw null, for any
 * event.
 */
package com;

public final class NullEventListener implements EventCallback {
    @Override // com.EventCallback
    public final void onEvent(Event4 event4) {
        throw null;
    }
}
