/*
 * Holds the suspended state of the coordinator's lock call: saved locals, the last result and a
 * label. When resumed, invokeSuspend stores the result, sets the top bit of label and calls lock
 * again with itself as the continuation, so lock can find its saved state.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessCoordinator", f = "SingleProcessCoordinator.kt", l = {66, 41}, m = "lock")
public final class SingleProcessLockContinuation<T> extends ContinuationImpl {
    public Object L$0;
    public SingletonDiskIOImpl L$1;
    public Object result;
    public int label;
    public final SingleProcessCoordinator this$0;

    public SingleProcessLockContinuation(SingleProcessCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lock(null, this);
    }
}
