/*
 * Runnable whose run touches the stored callback only through getClass, so it does nothing except
 * fail when the callback is null.
 */
package com;

public final class CallbackRunnable2 implements Runnable {

    public final ExecutorCallback callback;

    public CallbackRunnable2(ExecutorCallback executorCallback, long time) {
        this.callback = executorCallback;
    }

    @Override
    public final void run() {
        this.callback.getClass();
    }
}
