/*
 * Keeps the suspended state of the pool's timed acquire in its waiter, onTimeout, timeoutMillis,
 * result and label fields, and resumes that acquire through pool.b.
 */
package com;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@vk4(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = {214}, m = "acquireWithTimeout-KLykuaI")
public final class AcquireWithTimeoutContinuation extends Continuation2 {
    public CacheRecord waiter;
    public Function0 onTimeout;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final snd pool;

    public AcquireWithTimeoutContinuation(snd pool, Continuation2 continuation) {
        super(continuation);
        this.pool = pool;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the resumed value in result before pool.b is
        // re-entered with this continuation, which carries the rest of the state.
        this.label |= Integer.MIN_VALUE;
        return this.pool.b(0L, null, this);
    }
}
