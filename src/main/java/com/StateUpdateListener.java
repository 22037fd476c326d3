/*
 * Pushes the holder's current state to each listener it is invoked with.
 */
package com;

public final class StateUpdateListener implements ListenerRegistry.UpdateListener {
    public final StateHolder stateHolder;

    public StateUpdateListener(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    /**
     * The state is read at every call rather than captured at construction, so each listener gets
     * the latest value.
     */
    @Override
    public final void invoke(Object listener) {
        ((ListenerHost.Listener) listener).onStateChanged(this.stateHolder.getState());
    }
}
