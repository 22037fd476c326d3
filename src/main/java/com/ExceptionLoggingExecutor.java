/*
 * Wraps every task handed to execute, so that an Exception thrown while it runs on the underlying
 * executor is logged under the tag "Executor" instead of escaping the task.
 */
package com;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExceptionLoggingExecutor implements Executor {

    public final Executor executor;

    public static final class ExceptionLoggingRunnable implements Runnable {

        public final Runnable runnable;

        public ExceptionLoggingRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                this.runnable.run();
            } catch (Exception e) {
                android.util.Log.e("Executor", "Background execution failure.", e);
            }
        }
    }

    public ExceptionLoggingExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(new ExceptionLoggingRunnable(runnable));
    }
}
