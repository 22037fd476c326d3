/*
 * On every invoke, sends `ActionTarget.INSTANCE` through the captured adapter and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerCallback implements Function0 {
    public final FunctionCallbackAdapter adapter;

    public OwnerCallback(FunctionCallbackAdapter functionCallbackAdapter) {
        this.adapter = functionCallbackAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.adapter.send(ActionTarget.INSTANCE);
        return Unit.INSTANCE;
    }
}
