/*
 * Lazily produces one of two serializers, picked by the kind given at construction. Kind 0 builds
 * an enum serializer for ExecutionType, matching entries by position to the listed serial names
 * and giving no per-entry annotations; any other kind returns a list serializer of trading
 * sessions.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class EnumOrSerializerProvider implements Function0 {
    public final int $kind;

    public EnumOrSerializerProvider(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return EnumSerializers.create("com.dorledor.data.commonTradingModels.ExecutionType", ExecutionType.values(), new String[]{null, "request", "instant", "market", "exchange"}, new Annotation[][]{null, null, null, null, null});
            default:
                InstrumentResponse.Companion companion = InstrumentResponse.Companion;
                return new ListOfSerializer<>(TradingSession.Serializer.INSTANCE);
        }
    }
}
