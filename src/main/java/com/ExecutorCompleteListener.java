package com;

import java.util.concurrent.Executor;

/**
 * Task callback that reacts only to finished tasks: it wraps the task and this listener in a
 * CompleteRunnable and hands that to the executor.
 */
public final class ExecutorCompleteListener<TResult> implements TaskCallback<TResult> {

    public final Executor executor;
    public final TaskSource.CompletionListener listener;
    public final Object lock = new Object();

    public ExecutorCompleteListener(ExecutorHolder.Immediate executor, TaskSource.CompletionListener task) {
        this.listener = task;
        this.executor = executor;
    }

    @Override
    public final void onComplete(TaskResult task) {
        if (task.isComplete()) {
            // The completion work runs wherever the given executor runs it, not necessarily on the
            // calling thread.
            executor.execute(new CompleteRunnable(this, task));
        }
    }
}
