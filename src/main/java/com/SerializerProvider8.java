/*
 * Lazily yields a value chosen by kind: kind 0 gives a list serializer of strings, kind 1 gives
 * Unit, and any other kind gives the serializer of ScreenRoute.Details.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider8 implements Function0 {
    public final int kind;

    public SerializerProvider8(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 and 1, negative ones included, falls to the default case.
        switch (this.kind) {
            case 0: {
                StringListHolder.Companion companion = StringListHolder.Companion;
                return new ListSerializer<>(StringSerializer.INSTANCE);
            }
            case 1:
                return Unit.INSTANCE;
            default: {
                ScreenRoute.Companion companion = ScreenRoute.Companion;
                return ScreenRoute.Details.Companion.serializer();
            }
        }
    }
}
