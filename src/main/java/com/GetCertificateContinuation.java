/*
 * Continuation state for a suspending getCertificate call. When it is resumed, it stores the
 * result, marks the label and calls getCertificate again on the same client with itself as the
 * continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.accounts.api._IAccountsApiImpl", f = "_IAccountsApiImpl.kt", l = 151, m = "getCertificate-0E7RQCE", v = 1)
public final class GetCertificateContinuation extends Continuation2 {
    public final KtorfitHttpClient accountsApi;
    public int label;
    public Object result;

    public GetCertificateContinuation(KtorfitHttpClient ktorfitHttpClient, Continuation2 continuation) {
        super(continuation);
        this.accountsApi = ktorfitHttpClient;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object certificate = this.accountsApi.getCertificate(0L, 0L, this);
        // If the call suspends, the suspended marker is passed back unchanged. Otherwise the value
        // is wrapped in a Result.
        return certificate == CoroutineSingletons.COROUTINE_SUSPENDED ? certificate : new Result(certificate);
    }
}
