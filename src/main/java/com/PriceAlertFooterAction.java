/*
 * Coroutine body that calls onAction once and completes with Unit without suspending. For each
 * run, create builds a fresh instance holding the same onAction. invoke builds that instance from
 * the scope and continuation, then drives it through invokeSuspend. The scope value itself is
 * never read.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorledor.feature.priceAlerts.allAlerts.PriceAlertsDestinationKt$Footer$1$1", f = "PriceAlertsDestination.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PriceAlertFooterAction extends SuspendLambda implements Function2 {
    public final Function0<Unit> onAction;

    public PriceAlertFooterAction(final Function0<Unit> onAction, final Continuation<? super PriceAlertFooterAction> continuation) {
        super(2, (Continuation) continuation);
        this.onAction = onAction;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PriceAlertFooterAction(this.onAction, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((PriceAlertFooterAction) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before onAction runs.
        ResultKt.throwOnFailure(result);
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
