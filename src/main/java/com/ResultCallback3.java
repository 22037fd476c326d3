/*
 * Deferred callback: kind 0 sends true to an adapter as a BooleanValue, any other kind delivers
 * EmptyResult to a result handler, and both return Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCallback3 implements Function0 {
    public final int kind;
    public final Object target;

    public ResultCallback3(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PendingOrderDestinationKt.Function1Adapter) target).onValue(new BooleanValue(true));
                return Unit.INSTANCE;
            default:
                ((ResultScreen.Handler) target).deliver(EmptyResult.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
