/*
 * Calls TaskScreen.Content with the captured TaskState and TaskCallbacks each time it is invoked,
 * ignoring its Integer argument and returning Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTaskLambda implements Function2 {

    public final TaskState content;
    public final TaskCallbacks actions;

    public ComposableTaskLambda(TaskState taskState, TaskCallbacks taskCallbacks, int i) {
        this.content = taskState;
        this.actions = taskCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        TaskState taskState = this.content;
        TaskCallbacks taskCallbacks = this.actions;
        // The flags come from the constant 1 rather than from any captured value.
        int j = ComposeUtils.updateChangedFlags(1);
        TaskScreen.Content(taskState, taskCallbacks, aVar, j);
        return Unit.INSTANCE;
    }
}
