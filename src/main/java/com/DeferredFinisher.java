/*
 * Runnable that calls finish on its PendingWork's target; the constructor's boolean is not kept.
 */
package com;

public final class DeferredFinisher implements Runnable {
    public final PendingWork owner;

    public DeferredFinisher(PendingWork pendingWork, boolean z) {
        this.owner = pendingWork;
    }

    @Override
    public final void run() {
        this.owner.target.finish();
    }
}
