/*
 * Delivers one fixed list to each update listener it is invoked with, by casting the listener to
 * PlayerEvents.Listener and calling onListUpdated.
 */
package com;

import java.util.List;

public final class ListInvoker implements ListenerRegistry.UpdateListener {
    public final List list;

    public ListInvoker(List list) {
        this.list = list;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        listener.onListUpdated(this.list);
    }
}
