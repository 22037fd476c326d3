/*
 * Continuation object for the attachPartner suspending call on _PartnerApiImpl: on resume it keeps
 * the delivered value, marks its label and calls attachPartner again, passing itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.api._PartnerApiImpl", f = "_PartnerApiImpl.kt", l = 52, m = "attachPartner-gIAlu-s", v = 1)
public final class AttachPartnerContinuation extends Continuation2 {
    public Object result;
    public int resumeLabel;
    public final _PartnerApiImpl this$0;

    public AttachPartnerContinuation(_PartnerApiImpl partnerApiImpl, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = partnerApiImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is ORed into resumeLabel; the lower bits are left as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object c = this.this$0.attachPartner(null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in a Result
        // before being returned.
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : new Result<>(c);
    }
}
