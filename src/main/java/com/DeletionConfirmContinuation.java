/*
 * Continuation for the suspending deletionConfirm call of UserApiImpl: when resumed it stores the
 * result, marks label and calls deletionConfirm again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.api._UserApiImpl", f = "_UserApiImpl.kt", l = {166}, m = "deletionConfirm-gIAlu-s", v = 1)
public final class DeletionConfirmContinuation extends Continuation2 {
    public Object result;
    public final UserApiImpl this$0;
    public int label;

    public DeletionConfirmContinuation(UserApiImpl userApi, Continuation2 continuation) {
        super(continuation);
        this.this$0 = userApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits; e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.deletionConfirm(0L, this);
        // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends too; any other
        // outcome is wrapped in Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result<>(outcome);
    }
}
