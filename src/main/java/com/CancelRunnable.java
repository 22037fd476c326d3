/*
 * A Runnable that calls the target listener's onCanceled while holding the target's lock, so it
 * cannot overlap other code synchronized on that lock.
 */
package com;

public final class CancelRunnable implements Runnable {

    public final CancellationCallback target;

    public CancelRunnable(CancellationCallback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        synchronized (this.target.lock) {
            this.target.listener.onCanceled();
        }
    }
}
