/*
 * When disposed, removes the entry's node from its owner's observers if the entry still returns a
 * handle.
 */
package com;

public final class TimerDisposable implements DisposableHandle {
    public final LifecycleState owner;
    public final LifecycleState.Entry handle;

    public TimerDisposable(LifecycleState owner, LifecycleState.Entry handle) {
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        LifecycleState.Entry.Handle entryHandle = handle.get();
        // A null handle leaves the observers untouched, so calling dispose in that state does
        // nothing.
        if (entryHandle != null) {
            LifecycleState.Node timerNode = entryHandle.node;
            owner.observers.remove(timerNode);
        }
    }
}
