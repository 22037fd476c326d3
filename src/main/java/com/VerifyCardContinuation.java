/*
 * Resumes a suspended verifyCard call of its owner. Each resumption stores the value it receives,
 * marks label and calls verifyCard again with this object, passing zero and null as the other
 * arguments.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@vk4(c = "com.dorledor.data.cardVerification.api._ICardVerificationApiImpl", f = "_ICardVerificationApiImpl.kt", l = 50, m = "verifyCard-0E7RQCE", v = 1)
public final class VerifyCardContinuation extends fv3 {
    public int label;
    public Object result;
    public final w1j this$0;

    public VerifyCardContinuation(w1j owner, fv3 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the lower bits: a label of 1 becomes 0x80000001,
        // which is negative.
        this.label |= Integer.MIN_VALUE;
        Object verifyCard = this.this$0.verifyCard(0L, null, this);
        // The suspension marker is passed back unchanged; any other value is wrapped in Result
        // first.
        return verifyCard == e04.COROUTINE_SUSPENDED ? verifyCard : new Result<>(verifyCard);
    }
}
