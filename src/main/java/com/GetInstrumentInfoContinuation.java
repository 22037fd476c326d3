/*
 * Holds the resume state of a suspended instrument-info request. On resume it stores the delivered
 * result, marks the label, and calls the API's request method again with itself as the
 * continuation. A suspension marker is passed straight back, and any other outcome is wrapped in a
 * new Result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@vk4(c = "com.dorledor.data.markets.api._MarketsApiImpl", f = "_MarketsApiImpl.kt", l = 94, m = "getInstrumentInfo-0E7RQCE", v = 1)
public final class GetInstrumentInfoContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MarketsApiImpl api;

    public GetInstrumentInfoContinuation(MarketsApiImpl api, Continuation2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // the high bit marks a resumed call
        this.label |= 0x80000000;
        Object outcome = this.api.getInstrumentInfo(0L, this, null);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new Result<>(outcome);
    }
}
