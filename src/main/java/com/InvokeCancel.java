/*
 * Function1 that cancels the given Cancellable.Subscription and returns Unit; any other argument
 * type throws ClassCastException.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeCancel implements Function1 {
    @Override
    public final Object invoke(final Object obj) {
        ((Cancellable.Subscription) obj).cancel();
        return Unit.INSTANCE;
    }
}
