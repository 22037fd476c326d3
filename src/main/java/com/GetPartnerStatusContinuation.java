/*
 * Continuation state for resuming ReferralService.getPartnerStatus. It keeps the resumed value and
 * a label, then calls the method again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.api._PartnerApiImpl", f = "_PartnerApiImpl.kt", l = {72}, m = "getPartnerStatus-gIAlu-s", v = 1)
public final class GetPartnerStatusContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ReferralService partnerApi;

    public GetPartnerStatusContinuation(ReferralService partnerApi, Continuation2 continuation) {
        super(continuation);
        this.partnerApi = partnerApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is set on label before this same object is handed back to getPartnerStatus.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.partnerApi.getPartnerStatus(0L, this);
        // A suspension marker is passed straight up, and any other outcome is wrapped in a Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result<>(outcome);
    }
}
