/*
 * Holds the suspended state of a flow's toCollection call: the target collection, the value it
 * resumes with and the current step in label.
 */
package com;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__CollectionKt", f = "Collection.kt", l = {22}, m = "toCollection")
public final class ToCollectionContinuation<T, C extends Collection<? super T>> extends Continuation2 {
    public Collection collection;
    public Object result;
    public int label;

    public ToCollectionContinuation(CoroutineStep continuation) {
        super(continuation);
    }

    @Override // com.Continuation2
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        // This continuation is passed on, so the saved collection and label take the place of the
        // null arguments.
        return Coroutines.toCollection(null, null, this);
    }
}
