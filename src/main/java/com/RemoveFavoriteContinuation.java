/*
 * Continuation for removing an instrument from favorites: on resume it records the result, sets
 * the sign bit of label and calls removeFromFavorites again with itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationInfo(
        c = "com.dorledor.data.markets.api._MarketsApiImpl",
        f = "_MarketsApiImpl.kt",
        l = 54,
        m = "removeInstrumentFromFavorites-0E7RQCE",
        v = 1
)
public final class RemoveFavoriteContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MarketsRepository repository;

    public RemoveFavoriteContinuation(MarketsRepository marketsRepository, Continuation2 continuation) {
        super(continuation);
        repository = marketsRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        RemoveFavoriteContinuation c;
        c = this;
        c.result = result;
        c.label |= Integer.MIN_VALUE;
        // The other arguments are the constants 0L and null.
        Object result1 = c.repository.removeFromFavorites(0L, c, null);
        // A suspension marker is returned as is, while other values come back wrapped in a new
        // Result.
        if (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result1;
        }
        return new Result(result1);
    }
}
