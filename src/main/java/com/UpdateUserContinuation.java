/*
 * Continuation frame that, when resumed, records the result, sets the sign bit of its label and
 * re-enters updateUserAndLicense on the session with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "com.dorledor.data.startup.BaseStartupRunner", f = "BaseStartupRunner.kt", l = {60, 83}, m = "updateUserAndLicense-IoAF18A", v = 1)
public final class UpdateUserContinuation extends Continuation2 {
    public final Session owner;
    public Object result;
    public int label;

    public UpdateUserContinuation(Session session, Continuation2 continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.updateUserAndLicense(this);
        // A suspension marker is returned as is; any other value is wrapped in an Outcome before
        // it goes back to the caller.
        return value == SuspensionState.COROUTINE_SUSPENDED ? value : new Outcome<>(value);
    }
}
