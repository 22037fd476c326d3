/*
 * One-argument function that casts its input to Argument and returns the Integer given at
 * construction, whatever the input.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction2 extends LambdaBase implements Function1 {
    public final Integer value;

    public ConstantFunction2(Integer num) {
        super(1);
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj) {
        Argument argument = (Argument) obj;
        return this.value;
    }
}
