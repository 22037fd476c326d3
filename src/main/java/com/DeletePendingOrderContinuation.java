/*
 * Holds the saved state of a suspended TradingRepo.deletePendingOrder call. When resumed, it calls
 * that method again and passes itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation of TradingRepo.deletePendingOrder.
 */
@vk4(c = "com.dorledor.data.trading.repo.TradingRepo", f = "TradingRepo.kt", l = {287}, m = "deletePendingOrder-e8QAbV0", v = 1)
public final class DeletePendingOrderContinuation extends fv3 {
    // The value this continuation was last resumed with.
    public Object result;
    // Records where the call resumes; its sign bit is set on every resume, before the repository
    // is called again.
    public int label;
    public final TradingRepo repository;
    public String orderId;

    public DeletePendingOrderContinuation(TradingRepo repository, fv3 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = repository.deletePendingOrder(0L, false, null, 0L, null, null, this);
        // A suspension marker is passed up unchanged. Any other value is wrapped in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result<>(result);
    }
}
