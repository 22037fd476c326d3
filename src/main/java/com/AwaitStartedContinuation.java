/*
 * Resumption holder for the suspending LifecyclesKt.awaitStarted: it carries lifecycle, scope,
 * result and label fields, and on resume it calls awaitStarted again with null as the first
 * argument and itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "coil3.util.LifecyclesKt", f = "lifecycles.kt", l = {42}, m = "awaitStarted")
public final class AwaitStartedContinuation extends Continuation2 {
    public androidx.lifecycle.j lifecycle;
    public CacheRecord scope;
    public Object result;
    public int label;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return LifecyclesKt.awaitStarted(null, this);
    }

    public AwaitStartedContinuation(Continuation continuation) {
        super(continuation);
    }
}
