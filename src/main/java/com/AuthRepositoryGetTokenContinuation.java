/*
 * Saved state for a suspended token fetch in AuthRepositoryImpl. The fields carry the mutex,
 * session, request and cache key across suspension, and invokeSuspend resumes the fetch by calling
 * getToken with this object.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.authData.repository.AuthRepository", f = "AuthRepository.kt", l = {38, 42}, m = "getToken-yxL6bBk", v = 1)
public final class AuthRepositoryGetTokenContinuation extends Continuation2 {
    public AuthMutex mutex;
    public AuthSession session;
    public Credentials.Social request;
    public String cacheKey;
    public int label;
    public final AuthRepositoryImpl repository;
    public Object result;

    public AuthRepositoryGetTokenContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation2 continuation) {
        super(continuation);
        this.repository = authRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is set on label, and then getToken is re-entered with null for every
        // argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        Object token = this.repository.getToken(null, null, null, null, this);
        // A suspension marker is returned as is; any other value is wrapped in a Result.
        return token == CoroutineSingletons.COROUTINE_SUSPENDED ? token : new Result(token);
    }
}
