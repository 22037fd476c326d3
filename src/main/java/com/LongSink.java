/*
 * A single-instance function that reads its argument's long value and discards it, always
 * returning Unit. An argument that is not a Number fails the cast.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSink extends LambdaBase implements Function1{

    public static final LongSink INSTANCE = new LongSink(1);

    public LongSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number)obj).longValue();
        return Unit.INSTANCE;
    }
}
