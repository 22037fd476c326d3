/*
 * Coroutine continuation used by AuthInteractor2.refreshToken. When resumed, it records the
 * result, sets the top bit of labelState and calls refreshToken again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.authData.interactor.AuthInteractor", f = "AuthInteractor.kt", l = 227, m = "refreshToken-IoAF18A", v = 1)
public final class RefreshTokenContinuation2 extends Continuation2 {
    public final AuthInteractor2 interactor;
    public Object result;
    public int labelState;

    public RefreshTokenContinuation2(AuthInteractor2 authInteractor, Continuation2 continuation) {
        super(continuation);
        this.interactor = authInteractor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting 0x80000000 keeps the low bits of labelState unchanged while marking this
        // continuation before re-entry.
        this.labelState |= 0x80000000;
        Object outcome = this.interactor.refreshToken(this);
        // A suspension marker from refreshToken is passed up unchanged. Any other outcome is
        // wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
