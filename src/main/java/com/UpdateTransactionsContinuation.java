/*
 * Suspend state for the repository's cache update; invokeSuspend calls back into
 * TransactionsRepo.updateTransactionsInCache and passes this object. Fields other than result and
 * labelFlags are not touched here.
 */
package com;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@vk4(c = "com.dorledor.data.transactions.repo.TransactionsRepo", f = "TransactionsRepo.kt", l = {157, 166, 175}, m = "updateTransactionsInCache-0E7RQCE", v = 1)
public final class UpdateTransactionsContinuation extends Continuation2 {

    public final TransactionsRepo repo;
    public int pageIndex;
    public int chunkIndex;
    public Lazy transactions;
    public int labelFlags;
    public int total;
    public Iterator pendingIterator;
    public MutableFlag cache;
    public TimeSyncId transaction;
    public int index;
    public long timestamp;
    public Object result;

    public UpdateTransactionsContinuation(TransactionsRepo transactionsRepo, Continuation2 continuation) {
        super(continuation);
        this.repo = transactionsRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of labelFlags, leaving its lower bits as
        // they were. It then calls back in with 0L and null.
        this.labelFlags |= Integer.MIN_VALUE;
        Object updateResult = this.repo.updateTransactionsInCache(0L, this, null);
        // The COROUTINE_SUSPENDED marker is returned as it is; any other value is wrapped in a new
        // Result.
        return updateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? updateResult : new Result<>(updateResult);
    }
}
