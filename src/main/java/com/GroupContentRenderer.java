/*
 * When invoked with a composer, re-runs TaskScreen.groupContent with the captured task state,
 * header map and callbacks, and passes along the stored change flags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupContentRenderer implements Function2 {
    public final TaskState taskState;
    public final HeaderMap headerMap;
    public final TaskScreen.TaskCallbacks callbacks;
    public final int changed;

    public GroupContentRenderer(TaskState taskState, HeaderMap headerMap, TaskScreen.TaskCallbacks taskCallbacks, int changed) {
        this.taskState = taskState;
        this.headerMap = headerMap;
        this.callbacks = taskCallbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a captured value of 6 goes in as 7.
        TaskScreen.groupContent(this.taskState, this.headerMap, this.callbacks, composer, ComposeUtils2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
