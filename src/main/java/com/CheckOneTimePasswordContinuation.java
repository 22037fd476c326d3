/*
 * Resumption continuation for checkOneTimePassword: it stores the value it is resumed with and
 * calls that method again with null and itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.api._UserApiImpl", f = "_UserApiImpl.kt", l = {188}, m = "checkOneTimePassword-gIAlu-s", v = 1)
public final class CheckOneTimePasswordContinuation extends ContinuationImpl {
    public int label;
    public final UserApiClient api;
    public Object result;

    public CheckOneTimePasswordContinuation(UserApiClient userApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = userApiClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.checkOneTimePassword(null, this);
        // COROUTINE_SUSPENDED is returned unchanged, and any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
