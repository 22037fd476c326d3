/*
 * Captures a dispatcher, a completer and a timed-out flag, so that each later run passes the same
 * flag and completer to dispatch.
 */
package com;

public final class DelayedCallback implements Runnable {
    public final FutureAdapter.Completer mResult;
    public final Dispatcher mTarget;
    public final boolean mTimedOut;

    public DelayedCallback(Dispatcher dispatcher, FutureAdapter.Completer result, boolean z) {
        this.mTarget = dispatcher;
        this.mResult = result;
        this.mTimedOut = z;
    }

    @Override
    public final void run() {
        this.mTarget.dispatch(this.mTimedOut, this.mResult);
    }
}
