/*
 * Hands the owner's value, read at each call and not at construction, to the PlayerState.Listener
 * it is invoked with.
 */
package com;

public final class NavigationCallback implements ListenerSet.UpdateListener {
    public final StateInfo owner;

    public NavigationCallback(StateInfo stateInfo) {
        this.owner = stateInfo;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerState.Listener) obj).onChanged(this.owner.value);
    }
}
