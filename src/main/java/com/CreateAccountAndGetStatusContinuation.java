/*
 * Holds the suspended state of Fbs2StartupRequestManagerContract.createAccountAndGetStatus: its
 * fields keep the locals and the resume label across suspension points. On resumption,
 * invokeSuspend stores the result and re-enters the owner's method with this object.
 */
package com;

import com.dorledor.data.createAccount.models.CreateAccountResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.app.account.Fbs2StartupRequestManagerContract", f = "Fbs2StartupRequestManagerContract.kt", l = {158, 163, 174}, m = "createAccountAndGetStatus", v = 1)
public final class CreateAccountAndGetStatusContinuation extends ContinuationImpl {
    public ResultCallback accountState;
    public CreateAccountResponse response;
    public Object result;
    public int label;
    public long requestTime;
    public CreateAccountInteractor createAccountInteractor;
    public AccountStatusChecker statusChecker;
    public SyncSource.Fetcher statusHolder;
    public Boolean statusFlag;
    public ResultCallback accountDetails;
    public final Fbs2StartupRequestManagerContract owner;

    public CreateAccountAndGetStatusContinuation(Fbs2StartupRequestManagerContract owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention that marks this continuation
        // as resuming, so the method reuses it instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        int i = Fbs2StartupRequestManagerContract.INITIAL_INDEX;
        return this.owner.createAccountAndGetStatus(0L, null, null, null, null, this);
    }
}
