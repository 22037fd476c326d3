/*
 * Continuation for depositToDemo: invokeSuspend stores the incoming result and sets the sign bit
 * of label, then calls depositToDemo again with this continuation as its last argument. The
 * suspension marker is passed back unchanged; any other outcome is wrapped in a ResultBox.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.pellaza.demoDeposit.api._IDemoDepositApiImpl", f = "_IDemoDepositApiImpl.kt", l = {43}, m = "depositToDemo-BWLJW6A", v = 1)
public final class DepositContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final DemoDepositApiImpl this$0;

    public DepositContinuation(DemoDepositApiImpl api, Continuation2 continuation) {
        super(continuation);
        this.this$0 = api;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.depositToDemo(0L, 0L, null, this);
        return outcome == SuspensionState.COROUTINE_SUSPENDED ? outcome : new ResultBox<>(outcome);
    }
}
