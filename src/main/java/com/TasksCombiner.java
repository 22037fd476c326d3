/*
 * Success continuation that ignores its input and takes the current tasks of the holder's two
 * sources. It passes both tasks to upg.g, then calls i on that result with the holder's executor
 * and a CombinedTaskContinuation built from the holder and both tasks. It returns the Task that i
 * gives back.
 */
package com;

import com.google.android.gms.tasks.Task;

public final class TasksCombiner implements SuccessContinuation {

    public final TasksHolder owner;

    public TasksCombiner(TasksHolder tasksHolder) {
        this.owner = tasksHolder;
    }

    @Override
    public final Task then(Object obj) {
        Void unused = (Void) obj;
        TasksHolder tasksHolder = this.owner;
        Task firstTask = tasksHolder.firstSource.getTask();
        Task secondTask = tasksHolder.secondSource.getTask();
        return upg.g(new Task[]{firstTask, secondTask}).i(tasksHolder.executor, new CombinedTaskContinuation(tasksHolder, firstTask, secondTask));
    }
}
