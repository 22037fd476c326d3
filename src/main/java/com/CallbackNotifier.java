/*
 * Runnable that completes the stored Completer with the holder's value field as read when run, not
 * when constructed.
 */
package com;

public final class CallbackNotifier implements Runnable {
    public final PendingResult.Holder listenerHolder;
    public final FutureAdapter.Completer callback;

    public CallbackNotifier(PendingResult.Holder listenerHolder, FutureAdapter.Completer callback) {
        this.listenerHolder = listenerHolder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.set(this.listenerHolder.value);
    }
}
