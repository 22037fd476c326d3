/*
 * Shared one-argument function that, given a DeferredSignal, sets its Signals.key entry to Unit
 * and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultSettingsInitializer extends LambdaBase implements Function1 {
    /**
     * The single shared instance, created with an arity of 1 for LambdaBase.
     */
    public static final DefaultSettingsInitializer instance = new DefaultSettingsInitializer(1);

    public DefaultSettingsInitializer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        DeferredSignal deferredSignal = (DeferredSignal) obj;
        Property<Object>[] propertyArr = SignalHandler.properties;
        SignalKey key = Signals.key;
        Unit unit = Unit.INSTANCE;
        deferredSignal.set(key, unit);
        return unit;
    }
}
