/*
 * Continuation that keeps the locals of a suspending collect on a juf shared flow (owner,
 * collector, slot, subscriber and state label) between suspension points. invokeSuspend stores the
 * resumed value in result, flags label and re-enters juf.m with this same object, which reads and
 * updates these fields. It then reports COROUTINE_SUSPENDED.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@vk4(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {387, 394, 397}, m = "collect$suspendImpl")
public final class CollectSuspendContinuation<T> extends ContinuationImpl {
    public juf flowOwner;
    public wm7 collector;
    public int label;
    public muf slot;
    public Object result;
    public qw9 subscriber;
    public final juf<T> sharedFlow;

    public CollectSuspendContinuation(juf<T> sharedFlow, Continuation<? super CollectSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.sharedFlow = sharedFlow;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower state bits, so juf.m sees this call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        juf.m(this.sharedFlow, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
