/*
 * Shared singleton function that accepts an IntValue and always returns Unit.INSTANCE; any other
 * argument fails the cast.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultIgnorer extends LambdaBase implements Function1 {
    public static final ResultIgnorer INSTANCE = new ResultIgnorer(1);

    @Override
    public final Object invoke(Object obj) {
        int value = ((IntValue) obj).value;
        return Unit.INSTANCE;
    }

    public ResultIgnorer(int arity) {
        super(arity);
    }
}
