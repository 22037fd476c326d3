/*
 * Lazily supplies one of three serializers selected by kind. Kinds 0 and 2 build a new serializer
 * on each invoke, and kind 1 asks InstrumentCategory's companion.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0 {
    public final int kind;

    public LazyProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SingletonSerializer("com.dorledor.accountSettings.leverage.ChangeLeverageDestination", ChangeLeverageComponent.INSTANCE, new Annotation[0]);
            case 1:
                return InstrumentCategory.Companion.serializer();
            // Every kind other than 0 and 1 returns a two-field serializer pairing a string with a
            // value.
            default:
                SerializableValue.Companion companion = SerializableValue.Companion;
                return new TwoFieldSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE);
        }
    }
}
