/*
 * Combines two tasks into one CompletionTask. One listener is passed to both tasks' i method on a
 * direct executor. The listener shares a completed flag and a cancellation source, and the
 * combined task is built on that source's token.
 */
package com;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskUtils {

  public static final DirectExecutor executor = new DirectExecutor();

  public static CompletionTask firstCompleted(Task task1, Task task2) {
    CancellationSource cancellationSource = new CancellationSource();
    CompletionSource combinedTask = new CompletionSource((CancelToken) cancellationSource.token);
    AtomicBoolean completed = new AtomicBoolean(false);
    // Both tasks receive the same executor and the same listener instance, so they act on one
    // completed flag and one completion source.
    DirectExecutor directExecutor = executor;
    FirstCompletedListener onCompleteListener =
        new FirstCompletedListener(combinedTask, completed, cancellationSource);

    task1.i(directExecutor, onCompleteListener);
    task2.i(directExecutor, onCompleteListener);
    return combinedTask.task;
  }
}
