/*
 * A Runnable that, when run, does not call the callback itself but hands callback.run to the
 * executor, so the callback runs on whatever thread and at whatever time that executor chooses.
 */
package com;

import java.util.concurrent.Executor;

public final class CallbackRunnable implements Runnable {

    public final CallbackHost.Callback callback;
    public final Executor executor;

    public CallbackRunnable(Executor executor, CallbackHost.Callback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.callback::run;
        this.executor.execute(runnable);
    }
}
