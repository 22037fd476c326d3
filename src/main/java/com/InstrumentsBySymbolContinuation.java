/*
 * Holds the suspended state of instrumentsBySymbol so the repository method can resume where it
 * stopped.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.markets.repo.MarketsRepo", f = "MarketsRepo.kt", l = 73, m = "instrumentsBySymbol", v = 1)
public final class InstrumentsBySymbolContinuation extends ContinuationImpl {
    public final MarketsRepo repo;
    public int label;
    public Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The result is stored before re-entry so the resumed method can read it from this object.
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the repository method, passing null as the first argument and this
        // continuation as the last.
        return this.repo.instrumentsBySymbol(null, this);
    }

    public InstrumentsBySymbolContinuation(MarketsRepo repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }
}
