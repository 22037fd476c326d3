/*
 * Recomposition lambda that renders ProcessingScreen with the captured state and callback, using
 * the Composer given as the first argument; the second argument is unboxed as an Integer.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final ProcessingAccountsState state;
    public final CallbackAdapter callback;

    public ComposableInvoker2(ProcessingAccountsState state, CallbackAdapter callback, int flags) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        ProcessingAccountsState processingAccountsState = this.state;
        CallbackAdapter callbackAdapter = this.callback;
        // The flags passed on are derived from the constant 1, not from the second argument.
        int i2 = params.updateChangedFlags(1);
        ProcessingScreenKt.ProcessingScreen(processingAccountsState, callbackAdapter, composer, i2);
        return Unit.INSTANCE;
    }
}
