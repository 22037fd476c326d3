package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A continuation for the social authentication flow in {@link Auth2Repo}.
 * <p>
 * This class is a specialized {@link Continuation2} that is used to manage the state of the `socialAuth`
 * suspending function. It stores the {@link SocialNetworkType} provider and the {@link AuthResult.Success} request
 * between suspension points.
 */
@DebugMetadata(c = "com.dorledor.data.auth.repo.Auth2Repo", f = "Auth2Repo.kt", l = {173, 175}, m = "socialAuth", v = 1)
public final class SocialAuthContinuation extends Continuation2 {

    public int label;
    public Object result;
    public final Auth2Repo repo;
    public SocialNetworkType provider;
    public AuthResult.Success request;

    public SocialAuthContinuation(Auth2Repo auth2Repo, Continuation2 continuation) {
        super(continuation);
        this.repo = auth2Repo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so socialAuth continues from
        // the saved label and fields instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repo.socialAuth(null, this);
    }
}
