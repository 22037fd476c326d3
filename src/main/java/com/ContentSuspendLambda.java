/*
 * Coroutine body that, when run, calls OwnerState.update on the owner state it captured and then
 * completes with Unit without ever suspending. invoke builds a fresh copy through create and runs
 * it at once.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuspendMetadata(c = "com.dorledor.accountSettings.attachPartner.PartnerAttachmentDestinationKt$Content$1$3$1", f = "PartnerAttachmentDestination.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ContentSuspendLambda extends SuspendLambda implements Function2 {
    public final OwnerState ownerState;

    public ContentSuspendLambda(OwnerState ownerState, Continuation<? super ContentSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.ownerState = ownerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creating a new instance on each invoke gives every run its own continuation, and the
        // captured owner state is shared between those copies.
        return ((ContentSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContentSuspendLambda(this.ownerState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failed result, that failure is rethrown here and the
        // owner state is not updated.
        ResultKt.throwOnFailure(obj);
        OwnerState.update(this.ownerState);
        return Unit.INSTANCE;
    }
}
