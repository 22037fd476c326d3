/*
 * Continuation state for PooledConnection.endTransaction. On resume it stores the resumed value,
 * flags the label and calls endTransaction again with itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugInfo(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {557}, m = "endTransaction")
public final class PooledConnectionEndTransaction extends ContinuationC {
    public Transaction transaction;
    public boolean commit;
    public Object result;
    public int label;
    public final PooledConnection connection;

    public PooledConnectionEndTransaction(PooledConnection pooledConnection, ContinuationC continuation) {
        super(continuation);
        this.connection = pooledConnection;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption for the method being re-entered.
        this.label |= Integer.MIN_VALUE;
        // The boolean passed on re-entry is always false. Whatever endTransaction returns,
        // including a suspension marker, is returned as is.
        return this.connection.endTransaction(false, this);
    }
}
