/*
 * Kotlin no-argument function that, when invoked, sends the ResultSignal singleton to the stored
 * SignalReceiver and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final SignalReceiver callback;

    public CallbackRunner(SignalReceiver signalReceiver) {
        this.callback = signalReceiver;
    }

    @Override
    public final Object invoke() {
        this.callback.receive(ResultSignal.INSTANCE);
        return Unit.INSTANCE;
    }
}
