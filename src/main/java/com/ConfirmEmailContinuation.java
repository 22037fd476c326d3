/*
 * Holds the resume state for a suspended email-confirmation call on SettingsStore2, and calls
 * repository.fetchTimed again with itself as the continuation each time it is resumed.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.repo.UserRepo", f = "UserRepo.kt", l = 133, m = "confirmEmail-0E7RQCE", v = 1)
public final class ConfirmEmailContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SettingsStore2 repository;

    public ConfirmEmailContinuation(SettingsStore2 settingsStore2, Continuation2 continuation2) {
        super(continuation2);
        this.repository = settingsStore2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative on every call made from here, while its low
        // bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        Object confirmEmail_0E7RQCE = this.repository.fetchTimed(null, null, this);
        // The suspension marker passes through unchanged, and any other value is wrapped in a new
        // Result.
        return confirmEmail_0E7RQCE == CoroutineSingletons.COROUTINE_SUSPENDED ? confirmEmail_0E7RQCE : new Result<>(confirmEmail_0E7RQCE);
    }
}
