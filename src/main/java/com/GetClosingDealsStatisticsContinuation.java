/*
 * Resume state for a suspended closing-deals statistics request. On resume it records the result,
 * flags label, and calls api.fetchStatus again with itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.trading.api._TradingApiImpl", f = "_TradingApiImpl.kt", l = 165, m = "getClosingDealsStatistics-gIAlu-s", v = 1)
public final class GetClosingDealsStatisticsContinuation extends Continuation2 {
    public final KtorfitRequestService api;
    public int label;
    public Object result;

    public GetClosingDealsStatisticsContinuation(KtorfitRequestService ktorfitRequestService, Continuation2 continuation2) {
        super(continuation2);
        this.api = ktorfitRequestService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit makes label negative on every call made from here, while its low bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        Object closingDealsStatistics_gIAlu_s = this.api.fetchStatus(null, this);
        // The suspension marker is returned as is, and any finished value is wrapped in a new
        // Result.
        return closingDealsStatistics_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED ? closingDealsStatistics_gIAlu_s : new Result<>(closingDealsStatistics_gIAlu_s);
    }
}
