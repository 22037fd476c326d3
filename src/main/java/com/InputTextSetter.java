/*
 * One-argument callback that applies its stored text to the DeferredSignal it receives, through
 * SignalHandler.setText; LambdaBase is given arity 1.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputTextSetter extends LambdaBase implements Function1 {
    public final String text;

    public InputTextSetter(String str) {
        super(1);
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SignalHandler.setText((DeferredSignal) obj, this.text);
        return Unit.INSTANCE;
    }
}
