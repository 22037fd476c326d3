/*
 * Function returning the Timeframe.Period serializer from its companion each time it is invoked.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        Timeframe.Companion companion = Timeframe.Companion;
        return Timeframe.Period.Companion.serializer();
    }
}
