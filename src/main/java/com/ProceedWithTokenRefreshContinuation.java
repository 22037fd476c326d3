/*
 * Resume state for a suspended token refresh. Request, client and response are stored here for the
 * interceptor's refreshTokenAndProceed, which is called again with this object each time it
 * resumes.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.authData.token.interceptor.TokenValidatorInterceptor", f = "TokenValidatorInterceptor.kt", l = {99, 105}, m = "proceedWithTokenRefresh", v = 1)
public final class ProceedWithTokenRefreshContinuation extends Continuation2 {
    public RequestBuilder client;
    public final TokenValidatorInterceptor interceptor;
    public int label;
    public InterceptedRequest request;
    public Analytics2 response;
    public Object result;

    public ProceedWithTokenRefreshContinuation(TokenValidatorInterceptor tokenValidatorInterceptor, Continuation2 continuation2) {
        super(continuation2);
        this.interceptor = tokenValidatorInterceptor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other resume paths, whatever refreshTokenAndProceed returns, the suspension
        // marker included, is passed back without a Result wrapper.
        return this.interceptor.refreshTokenAndProceed(null, null, this);
    }
}
