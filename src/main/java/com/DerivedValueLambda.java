/*
 * Computes a derived value on demand: each invoke reads the current value from the ValueSource and
 * passes it through transform, keeping nothing between calls.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedValueLambda implements Function0 {
    public final Function1 transform;
    public final ValueSource source;

    public DerivedValueLambda(ValueSource valueSource, Function1 function1) {
        this.transform = function1;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        return this.transform.invoke(this.source.getValue());
    }
}
