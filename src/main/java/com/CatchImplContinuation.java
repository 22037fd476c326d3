/*
 * Resumption state for a suspended catchImpl call. It keeps the collector, the last result and a
 * label, and on resume it re-enters Coroutines.catchImpl with itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 152, m = "catchImpl")
public final class CatchImplContinuation<T> extends Continuation2 {
    public CacheRecord collector;
    public Object result;
    public int label;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result1) {
        this.result = result1;
        label |= 0x80000000;
        // Both leading arguments are null, so the resumed call's state is carried in this object's
        // result, label and collector.
        return Coroutines.catchImpl(null, null, this);
    }

    public CatchImplContinuation(Continuation continuation) {
        super(continuation);
    }
}
