/*
 * Dispose handle that cancels the owner's pending continuation with no cause if one is present
 * when dispose runs, and otherwise does nothing.
 */
package com;

public final class SubscriptionDisposable implements DisposeHandle {
    public final PendingSubscription owner;

    public SubscriptionDisposable(PendingSubscription subscription) {
        this.owner = subscription;
    }

    @Override
    public final void dispose() {
        CancellableSuspension cancellableSuspension = this.owner.continuation;
        if (cancellableSuspension != null) {
            cancellableSuspension.cancel((Throwable) null);
        }
    }
}
