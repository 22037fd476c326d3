/*
 * Copies the owner's pending value into its current value when run, so the assignment takes effect
 * on whichever thread runs it and at that moment.
 */
package com;

public final class DeferredAssignRunnable implements Runnable {
    public final DeferredValueHolder owner;

    public DeferredAssignRunnable(DeferredValueHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DeferredValueHolder owner = this.owner;
        owner.current = owner.pending;
    }
}
