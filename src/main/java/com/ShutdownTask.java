/*
 * Delivers one payload to a listener of a TaskScheduler, then unregisters the listener and shuts
 * the scheduler's executor down once no listeners remain.
 */
package com;

public final class ShutdownTask implements Runnable {

    public final Object payload;

    public final TaskScheduler.TaskListener listener;

    public final TaskScheduler.ListenerState listenerState;

    public final TaskScheduler owner;

    public ShutdownTask(TaskScheduler taskScheduler, TaskScheduler.ListenerState listenerState, TaskScheduler.TaskListener taskListener, Object payload) {
        this.owner = taskScheduler;
        this.listenerState = listenerState;
        this.listener = taskListener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        TaskScheduler scheduler = this.owner;
        // Holding the scheduler's monitor makes the count check, the dispatch and the removal
        // atomic against other code that locks the scheduler.
        synchronized (scheduler) {
            TaskScheduler.ListenerState listenerState = this.listenerState;
            // With a nonzero count the task does nothing and the listener stays registered.
            if (listenerState.count == 0) {
                try {
                    TaskScheduler.TaskListener taskListener = this.listener;
                    Object payload = this.payload;
                    taskListener.dispatch(payload);
                } finally {
                    TaskScheduler scheduler2 = this.owner;
                    scheduler2.listeners.remove(this.listener);
                    if (scheduler2.listeners.isEmpty()) {
                        scheduler2.executor.shutdown();
                        scheduler2.executor = null;
                    }
                }
            }
        }
    }
}
