/*
 * Resumption holder for RegistrationRepo.registerUser: on resume it stores the result, sets the
 * sign bit of label and calls registerUser again on repo, passing null for the first two arguments
 * and itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.registrationData.repository.RegistrationRepo", f = "RegistrationRepo.kt", l = {25}, m = "registerUser-0E7RQCE", v = 1)
public final class RegisterUserContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final RegistrationRepo repo;

    public RegisterUserContinuation(RegistrationRepo registrationRepo, Continuation2 continuation) {
        super(continuation);
        this.repo = registrationRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object updated = repo.registerUser(null, null, this);
        // The suspended marker goes back unchanged so the caller keeps waiting; any other value is
        // wrapped in a new Result.
        return updated == CoroutineSingletons.COROUTINE_SUSPENDED ? updated : new Result(updated);
    }
}
