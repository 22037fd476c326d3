/*
 * Continuation for TransfersRepo.getInternalTransferSettings. Its fields keep that call's values
 * across suspensions, and resuming re-enters the call with this object.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.transfersData.repo.TransfersRepo", f = "TransfersRepo.kt", l = {129, 162, 129, 162, 129}, m = "getInternalTransferSettings-0E7RQCE", v = 1)
public final class TransfersRepoSettingsContinuation extends ContinuationImpl {
    public TransferAccount.Type L$0;
    public String L$1;
    public SettingsResponse L$2;
    public SettingsResponse L$3;
    public long J$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final TransfersRepo this$0;

    public TransfersRepoSettingsContinuation(TransfersRepo repo, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repo;
    }

    @Override // com.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit keeps the lower bits of label intact, e.g. 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object loadInternalSettings = TransfersRepo.getInternalTransferSettings(this.this$0, null, 0L, this);
        // A suspended call passes the marker through; any other value is wrapped in a Result.
        return loadInternalSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? loadInternalSettings : new Result<>(loadInternalSettings);
    }
}
