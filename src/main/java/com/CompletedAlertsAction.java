/*
 * Suspend lambda that sends a Retry event to the task callbacks when launched; invoke builds a
 * fresh copy through create and runs its body at once.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorledor.feature.priceAlerts.allAlerts.PriceAlertsDestinationKt$CompletedAlertsPage$2$3$1$3$1$1$1", f = "PriceAlertsDestination.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CompletedAlertsAction extends SuspendLambda implements Function2 {
    public final TaskCallbacks callbacks;

    public CompletedAlertsAction(TaskCallbacks callbacks, Continuation continuation) {
        super(2, continuation);
        this.callbacks = callbacks;
    }

    @Override
    public final Continuation<Unit> create(Object object0, Continuation<?> continuation) {
        // A new instance is made for each launch, so no per-run state carries over; only the
        // callbacks object is shared.
        return (Continuation<Unit>) (Continuation) new CompletedAlertsAction(this.callbacks, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        return ((CompletedAlertsAction) this.create((CoroutineScope) object0, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result first; the body never suspends, so it returns Unit
        // directly after sending the event.
        ResultKt.throwOnFailure(object0);
        this.callbacks.onEvent(ScreenEvent2.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
