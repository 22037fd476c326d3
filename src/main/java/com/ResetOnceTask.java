/*
 * Starts the reset scheduler's task at most once, unless the scheduler class is in the ignored
 * set. Any throwable is reported instead of being thrown.
 */
package com;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetOnceTask implements Runnable {
    @Override
    public final void run() {
        boolean contains = ExceptionTracker.ignored.contains(ResetScheduler.class);
        try {
            if (contains) {
                return;
            }
            AtomicBoolean atomicBoolean = ResetScheduler.started;
            // compareAndSet lets only the first caller, on any thread, start the task.
            if (atomicBoolean.compareAndSet(false, true)) {
                ResetScheduler.task.start();
            }
        } catch (Throwable th) {
            ExceptionTracker.report(th, ResetScheduler.class);
        }
    }
}
