/*
 * Coroutine continuation for an owner's cleanup step. When resumed, it saves the incoming result
 * and calls owner.cleanup again with itself, so the suspended call can carry on.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.statement.HttpStatement", f = "HttpStatement.kt", l = 190, m = "cleanup", v = 1)
public final class CleanupContinuation extends Continuation2 {
    public CoroutineScope scope;
    public Object result;
    public int stateBits;
    public final CleanupOwner owner;

    public CleanupContinuation(CleanupOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets only the sign bit, and the lower bits of stateBits keep their value.
        this.stateBits |= Integer.MIN_VALUE;
        // Whatever cleanup returns is handed straight back to the resumer.
        return this.owner.cleanup(null, this);
    }
}
