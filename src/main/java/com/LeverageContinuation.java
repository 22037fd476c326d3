/*
 * Continuation for the suspending getLeverage of _IAccountsApiImpl; resuming stores the result,
 * flags the label and re-enters that method.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.accounts.api._IAccountsApiImpl", f = "_IAccountsApiImpl.kt", l = {105}, m = "getLeverage-gIAlu-s", v = 1)
public final class LeverageContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final _IAccountsApiImpl api;

    public LeverageContinuation(_IAccountsApiImpl accountsApi, Continuation2 completion) {
        super(completion);
        this.api = accountsApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        Object object1 = this.api.getLeverage(0L, this);
        // A suspended marker is passed up unchanged; any other value is wrapped in a new Result
        // before returning.
        return object1 == CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : new Result<>(object1);
    }
}
