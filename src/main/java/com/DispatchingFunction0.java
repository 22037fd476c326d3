/*
 * Packs several no-argument callbacks into one class, choosing the behavior by the tag given at
 * construction and casting the target to the type that branch expects. Tag 0 runs a wrapped
 * function, 1 returns an interactor's current value, 2 launches a config-loading coroutine on the
 * IO dispatcher, and any other tag sets a destination's showLoader state to false.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    public final int tag;
    public final Object target;

    public DispatchingFunction0(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                return ((AuthInteractor2) obj).currentValue;
            case 2:
                VerificationConfigLoader loader = (VerificationConfigLoader) obj;
                CoroutineContextKey coroutineContextKey = Dispatchers.contextKey;
                CoroutineBuilders.launch(CoroutineSuspension.scopeOf(IoDispatcher.dispatcher), null, new VerificationConfigCoroutine(loader, null), 3);
                return Unit.INSTANCE;
            default:
                ((SnapshotMutableState) ((PaymentWebviewDestination) obj).showLoader).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
