/*
 * Continuation for the suspending SetFavoriteCommandHandler.addInstrumentToFavorite call. When the
 * awaited work completes, invokeSuspend records the resumed value and calls that method again with
 * this object, so the method can continue from its saved label.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.markets.instrument.mvu.commandHandler.SetFavoriteCommandHandler", f = "SetFavoriteCommandHandler.kt", l = {46}, m = "addInstrumentToFavorite-K5uaeeM", v = 1)
public final class AddInstrumentToFavoriteContinuation extends ContinuationImpl {
    public final SetFavoriteCommandHandler handler;
    public Object result;
    public int label;

    public AddInstrumentToFavoriteContinuation(SetFavoriteCommandHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.handler.addInstrumentToFavorite(null, this);
        // The suspension marker is passed back unchanged, and any finished outcome is wrapped in
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
