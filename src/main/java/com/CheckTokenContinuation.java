/*
 * Resume frame for PasswordRepo.checkToken. On resumption it records the resumed value, marks
 * itself as resumed and re-enters checkToken with this frame.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "com.dorledor.data.password.repository.PasswordRepo", f = "PasswordRepo.kt", l = 33, m = "checkToken-gIAlu-s", v = 1)
public final class CheckTokenContinuation extends Continuation2 {
    public int flags;
    public final PasswordRepo repository;
    public Object result;

    public CheckTokenContinuation(PasswordRepo passwordRepo, Continuation2 continuation2) {
        super(continuation2);
        this.repository = passwordRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of flags is the Kotlin coroutine convention by which checkToken
        // recognises this frame as a resumption rather than a fresh call.
        this.flags |= Integer.MIN_VALUE;
        Object obj2 = this.repository.checkToken(null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in Result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result<>(obj2);
    }
}
