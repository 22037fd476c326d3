/*
 * Coroutine continuation for Mt5FinancialMetricsEngine.calculateMt5PnlUpdates. Its fields hold the
 * suspended call's locals, such as the position iterator, the running BigDecimal total and the
 * loop index, so the loop can resume where it stopped.
 */
package com;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.financial.metrics.engine.Mt5FinancialMetricsEngine", f = "Mt5FinancialMetricsEngine.kt", l = {390}, m = "calculateMt5PnlUpdates", v = 1)
public final class Mt5PnlUpdateContinuation extends ContinuationImpl {

    public BigDecimal pnlAccumulator;
    public PositionResponse currentPosition;
    public Collection pendingCollection;
    public int count;
    public int index;
    public long timestamp;
    public Object result;
    // Resume point inside calculateMt5PnlUpdates; its sign bit is set in invokeSuspend.
    public int label;
    public ChatEvent event;
    public Map pricesBySymbol;
    public Collection positions;
    public Iterator iterator;
    public PositionResponse position;
    public QuoteEvent quote;
    public final Mt5FinancialMetricsEngine owner;

    public Mt5PnlUpdateContinuation(Mt5FinancialMetricsEngine engine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so calculateMt5PnlUpdates reuses this
        // object and its saved fields instead of starting fresh.
        this.label |= 0x80000000;
        // On resumption the function reads its state from this object's fields, which is why the
        // other arguments are null.
        return Mt5FinancialMetricsEngine.calculateMt5PnlUpdates(this.owner, null, null, null, null, this);
    }
}
