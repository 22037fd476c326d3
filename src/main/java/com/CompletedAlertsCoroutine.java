/*
 * Coroutine body that sends a single ScreenEvent.Retry to the stored handler when it runs, then
 * completes with Unit without suspending.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorledor.feature.priceAlerts.allAlerts.PriceAlertsDestinationKt$CompletedAlertsPage$2$1$1", f = "PriceAlertsDestination.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CompletedAlertsCoroutine extends SuspendLambda implements Function2 {
    public final TaskCallbacks $handler;

    public CompletedAlertsCoroutine(TaskCallbacks taskCallbacks, Continuation continuation) {
        super(2, continuation);
        this.$handler = taskCallbacks;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance is built for each start, so each run gets its own continuation. The
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new CompletedAlertsCoroutine(this.$handler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, creates a new coroutine, and runs its body at once
        // with Unit as the resume value.
        return ((CompletedAlertsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before the event is sent.
        ResultKt.throwOnFailure(obj);
        this.$handler.onEvent(ScreenEvent.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
