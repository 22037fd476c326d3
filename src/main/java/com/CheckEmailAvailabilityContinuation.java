/*
 * Holds the resumption state for a suspended email-availability check on Auth2Repo; when resumed,
 * it stores the result and re-enters the repository method, passing itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.dorledor.data.auth.repo.Auth2Repo", f = "Auth2Repo.kt", l = {44}, m = "checkEmailAvailability-gIAlu-s", v = 1)
public final class CheckEmailAvailabilityContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final Auth2Repo this$0;

    public CheckEmailAvailabilityContinuation(Auth2Repo auth2Repo, ContinuationImpl continuation) {
        this.this$0 = auth2Repo;
        super(continuation);
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.L$0 = result;
        // The sign bit of label is set before re-entry; null is passed as the argument, and a
        // suspended outcome is returned as is, while any other outcome is wrapped in a new Result.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.checkEmailAvailability(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
