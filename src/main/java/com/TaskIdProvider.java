/*
 * A contract for an id source: get the id as a task or directly, and reset it.
 */
package com;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface TaskIdProvider {
    @NonNull
    Task<String> getIdTask();

    String getId();

    void reset();
}
