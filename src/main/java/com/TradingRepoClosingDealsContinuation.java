/*
 * Continuation for the suspending getClosingDeals call: on resume it stores the result, flags
 * label and calls getClosingDeals again with itself, so the repo continues from the state saved in
 * this object.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.dorledor.data.trading.repo.TradingRepo", f = "TradingRepo.kt", l = 361, m = "getClosingDeals-bMdYcbs", v = 1)
public final class TradingRepoClosingDealsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TradingRepo repo;

    public TradingRepoClosingDealsContinuation(TradingRepo tradingRepo, ContinuationImpl completion) {
        super(completion);
        this.repo = tradingRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so getClosingDeals reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object closingDeals = this.repo.getClosingDeals(0L, false, 0, null, null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the call suspends again, the suspension marker is passed up; otherwise the value is
        // wrapped in a Result.
        if (closingDeals == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new Result(closingDeals);
    }
}
