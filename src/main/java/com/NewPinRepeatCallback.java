/*
 * When invoked, passes DefaultSpec.INSTANCE to the stored callback, but only while the PIN store's
 * mode is SETUP_NEW_PIN_REPEAT. In any other mode it does nothing, and it returns Unit either way.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewPinRepeatCallback implements Function0 {
    public final PinCodeStore store;
    public final Function1 callback;

    public NewPinRepeatCallback(PinCodeStore store, Function1 callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.store.mode == PinCodeStore.Mode.SETUP_NEW_PIN_REPEAT) {
            this.callback.invoke(DefaultSpec.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
