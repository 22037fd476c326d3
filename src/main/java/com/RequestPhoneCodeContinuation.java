/*
 * Resumption continuation for a SettingsStore2 request: it stores the resume value and calls
 * submitRequest again with 0, two nulls and itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.repo.UserRepo", f = "UserRepo.kt", l = {101}, m = "requestConfirmationCodeToSetPhoneNumber-BWLJW6A", v = 1)
public final class RequestPhoneCodeContinuation extends ContinuationImpl {
    public int label;
    public final SettingsStore2 repo;
    public Object result;

    public RequestPhoneCodeContinuation(SettingsStore2 settingsStore2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = settingsStore2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repo.submitRequest(0, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged, and any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
