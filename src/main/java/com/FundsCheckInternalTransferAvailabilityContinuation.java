/*
 * Coroutine continuation for the handleCommand suspend function named in its metadata. When
 * resumed, invokeSuspend stores the result and sets the sign bit of label with
 * IntCompanionObject.MIN_VALUE, keeping its lower bits. It then calls handler.checkEligibility
 * again with itself as the continuation.
 */
package com;

import kotlin.jvm.internal.IntCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.funds.main.mvu.commandHandlers.FundsCheckInternalTransferAvailabilityCommandHandler", f = "FundsCheckInternalTransferAvailabilityCommandHandler.kt", l = {26}, m = "handleCommand", v = 1)
public final class FundsCheckInternalTransferAvailabilityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HasEligibilityCheck handler;

    public FundsCheckInternalTransferAvailabilityContinuation(HasEligibilityCheck hasEligibilityCheck, Continuation continuation) {
        super((Continuation<Object>) continuation);
        this.handler = hasEligibilityCheck;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, this bit marks a resumption rather than a
        // fresh call.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.handler.checkEligibility(this);
    }
}
