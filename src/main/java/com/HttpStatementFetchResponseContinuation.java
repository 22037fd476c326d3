/*
 * Saved state for a suspended fetchResponse in HttpStatement. It holds the retry and attempt
 * counters, the response and the call across suspension.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.statement.HttpStatement", f = "HttpStatement.kt", l = {163, 166, 167}, m = "fetchResponse", v = 1)
public final class HttpStatementFetchResponseContinuation extends Continuation2 {
    public int retryCount;
    public int attempt;
    public BaseHttpResponse response;
    public HttpClientCall call;
    public int label;
    public final HttpStatement statement;
    public Object result;

    public HttpStatementFetchResponseContinuation(HttpStatement httpStatement, Continuation2 continuation) {
        super(continuation);
        this.statement = httpStatement;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is set on label before fetchResponse is re-entered with this object, and
        // its result is returned unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.statement.fetchResponse(this);
    }
}
