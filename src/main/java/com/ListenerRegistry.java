/*
 * Creates three sources from a config, registers them with the owner and subscribes itself to each
 * of them. It then passes every change notification on to its own listeners in the order they were
 * added.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry implements ChangeListener, Notifier.Callback {

    public final ArrayList<Notifier.Callback> listeners;

    public final ListenerConfig.Entry config;
    public final Source firstSource;
    public final Source secondSource;
    public final Source thirdSource;
    public final boolean enabled;

    public ListenerRegistry(Owner owner, ListenerConfig config) {
        this.listeners = new ArrayList<Notifier.Callback>();
        this.enabled = config.enabled;
        this.config = config.entry;
        firstSource = config.first.createSource();
        secondSource = config.second.createSource();
        thirdSource = config.third.createSource();
        owner.addSource(this.firstSource);
        owner.addSource(this.secondSource);
        owner.addSource(this.thirdSource);
        this.firstSource.addCallback(this);
        this.secondSource.addCallback(this);
        this.thirdSource.addCallback(this);
    }

    public final void addListener(Notifier.Callback listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void notifyChanged() {
        // The size is re-read on every iteration, so a listener added during a notification is
        // also called in the same pass.
        for (int i = 0; i < this.listeners.size(); ++i) {
            this.listeners.get(i).notifyChanged();
        }
    }

    @Override
    public final void onListChanged(List<ChangeListener> origins, List<ChangeListener> targets) {}
}
