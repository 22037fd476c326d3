/*
 * Continuation for a suspending deposit bonus lookup. Each resume stores the incoming result,
 * marks label and calls DepositBonusRepository.getBonus again, passing itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.dorledor.data.depositBonus.repo.DepositBonusRepo", f = "DepositBonusRepo.kt", l = {110, 111}, m = "getDepositBonusByTransactionId-0E7RQCE", v = 1)
public final class GetDepositBonusContinuation extends Continuation2 {
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object result;
    public int label;
    public final DepositBonusRepository repo;

    public GetDepositBonusContinuation(DepositBonusRepository depositBonusRepository, Continuation2 continuation) {
        super(continuation);
        this.repo = depositBonusRepository;
    }

    @Override // com.Continuation2
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // result and label are updated before this call because getBonus receives this same
        // object.
        Object object = this.repo.getBonus(0L, 0L, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed straight up unchanged; any other value is wrapped in a new
        // Result.
        if (object == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new Result(object);
    }
}
