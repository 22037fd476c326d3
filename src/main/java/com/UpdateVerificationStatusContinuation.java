/*
 * Resumption holder for MoreDataContractImpl.updateVerificationStatus: on resume it records the
 * result, sets the sign bit of label and calls that method again on outer, with itself as the
 * continuation.
 */
package com;

@DebugMetadata(c = "com.dorledor.app.di.Fbs2FeatureDataContractsModule$provideMoreDataContract$1", f = "Fbs2FeatureDataContractsModule.kt", l = {82}, m = "updateVerificationStatus-IoAF18A", v = 1)
public final class UpdateVerificationStatusContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MoreDataContractImpl outer;

    public UpdateVerificationStatusContinuation(MoreDataContractImpl contract, Continuation2 continuation) {
        super(continuation);
        this.outer = contract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateVerificationStatus = this.outer.updateVerificationStatus(this);
        // If the call suspended, the marker is returned as is; otherwise the value is wrapped in a
        // new Result.
        return updateVerificationStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? updateVerificationStatus : new Result(updateVerificationStatus);
    }
}
