/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute wraps
 * each runnable in a SerialTask and queues it, starting it only when no task is active. Each task,
 * once it finishes or throws, starts the next queued task while holding the shared lock. When the
 * queue runs dry, active becomes null again, so the next execute call restarts the chain.
 */
package com;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final Executor executor;

    public final ArrayDeque<SerialTask> tasks;

    public final Object lock;

    /**
     * Holds the task handed to the delegate that has not yet finished, or null once the queue has
     * drained; it is read and written only while holding lock.
     */
    public Runnable active;

    public static final class SerialTask implements Runnable {

        public final Runnable runnable;

        public final SerialExecutor owner;

        public SerialTask(@NonNull SerialExecutor serialExecutor, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.owner = serialExecutor;
        }

        @Override // java.lang.Runnable
        public final void run() {
            SerialExecutor serialExecutor = this.owner;
            try {
                this.runnable.run();
            } finally {
                synchronized (serialExecutor.lock) {
                    serialExecutor.scheduleNext();
                }
            }
        }
    }

    public SerialExecutor(@NonNull Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable runnable = this.tasks.poll();
        this.active = runnable;
        Executor executor = this.executor;
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(@NonNull Runnable runnable) {
        synchronized (this.lock) {
            SerialTask serialTask = new SerialTask(this, runnable);
            this.tasks.add(serialTask);
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
