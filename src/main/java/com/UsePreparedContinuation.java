/*
 * Holds the suspended state of a PassthroughConnection.usePrepared call, keeping its sql text,
 * block, result and label across a resumption.
 */
package com;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "androidx.room.coroutines.PassthroughConnection", f = "PassthroughConnectionPool.kt", l = {89, 91}, m = "usePrepared")
public final class UsePreparedContinuation<R> extends Continuation2 {

    public String sql;

    public Function1 block;

    public Object result;

    public int label;

    public final PassthroughConnection connection;

    public UsePreparedContinuation(PassthroughConnection connection, Continuation2 continuation2) {
        super(continuation2);
        this.connection = connection;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1
        // becomes 0x80000001 before usePrepared is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.connection.usePrepared(null, null, this);
    }
}
