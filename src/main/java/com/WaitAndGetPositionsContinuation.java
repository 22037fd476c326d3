/*
 * Continuation for PositionCache.waitAndGetPositionsActionResults that keeps the suspended call's
 * locals in its fields between resumptions. On resume, invokeSuspend stores the result, sets the
 * resume bit on stateLabel and calls the method again with this object and placeholder arguments.
 */
package com;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@vk4(c = "com.dorledor.data.trading.repo.TradingRepo", f = "TradingRepo.kt", l = {522, 529, 540, 546, 564, 566}, m = "waitAndGetPositionsActionResults", v = 1)
public final class WaitAndGetPositionsContinuation extends ContinuationImpl {
    public Object result;
    public final PositionCache outer;
    // The lower bits hold the resume point, and the sign bit is set by invokeSuspend.
    public int stateLabel;

    public String accountKey;
    public PositionStreams repository;
    public ConcurrentHashMap positionsById;
    public ConcurrentHashMap actionsById;
    public ConcurrentHashMap resultsById;
    public Function2 onResult;
    public Deferred sessionScope;
    public int attempt;
    public int resultCount;
    public int pageCount;
    public int pageIndex;
    public long timeoutMillis;
    public long startTime;
    public List pendingPositions;
    public Iterator iterator;
    public boolean retried;

    public WaitAndGetPositionsContinuation(PositionCache positionCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = positionCache;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the callee can reuse this continuation instead of
        // allocating a new one.
        this.stateLabel |= Integer.MIN_VALUE;
        // The null, zero and false arguments are placeholders; the state to continue from travels
        // in this continuation's fields.
        return this.outer.waitAndGetPositionsActionResults(null, null, null, null, null, 0L, false, 0, this);
    }
}
