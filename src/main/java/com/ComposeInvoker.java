/*
 * Replays an InstrumentCard composable call, with a stored state holder and callback, as a
 * function of a Composer and a boxed int.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final InstrumentState stateHolder;
    public final FunctionConsumer callback;

    public ComposeInvoker(InstrumentState stateHolder, FunctionConsumer callback, int i) {
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags handed on are always updateChangedFlags(1), whatever int the constructor or
        // invoke received.
        InstrumentComposables.InstrumentCard(this.stateHolder, this.callback, composer, ComposeUtils2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
