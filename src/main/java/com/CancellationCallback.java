/*
 * Future callback for a failed task. On failure it cancels that task and every task registered
 * before it, then removes the task from the registry's active set. Success is ignored.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.ArrayList;

public final class CancellationCallback implements FutureCallback {

    public final CancellableTask task;

    public CancellationCallback(CancellableTask cancellableTask) {
        this.task = cancellableTask;
    }

    @Override
    public final void onFailure(@NonNull Throwable error) {
        CancellableTask cancellableTask = this.task;
        cancellableTask.cancel();
        TaskRegistry taskRegistry = cancellableTask.registry;
        // Scans in list order and stops at the failed task by identity, so for [A, B, T, C] only A
        // and B are cancelled; if T is not in the list, every task is.
        for (PendingTask pendingTask : (ArrayList<PendingTask>) taskRegistry.getTasks()) {
            if (pendingTask == cancellableTask) {
                break;
            } else {
                pendingTask.cancel();
            }
        }
        // The removal holds the registry lock that guards activeTasks.
        synchronized (taskRegistry.lock) {
            taskRegistry.activeTasks.remove(cancellableTask);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
    }
}
