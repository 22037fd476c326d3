/*
 * Continuation for getOrRequestCurrentUser. On resume it stores the value, sets the top bit of
 * resultFlags and calls the repository again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.repo.UserRepo", f = "UserRepo.kt", l = {222, 180}, m = "getOrRequestCurrentUser-IoAF18A", v = 1)
public final class UserRepoCurrentUserContinuation extends Continuation2 {
    public int state;
    public Object result;
    public int resultFlags;
    public final SettingsStore2 repo;
    public TokenProvider userFlow;

    public UserRepoCurrentUserContinuation(SettingsStore2 repo, Continuation2 continuation) {
        this.repo = repo;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.repo.getOrRequestCurrentUser(this);
        // The suspended marker is passed up unchanged, and any other outcome is returned wrapped
        // in a new Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
