/*
 * Builds a new FormPayloads on every call and ignores the FactoryScope it receives.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ValueFactory extends LambdaBase implements Function1 {
    /**
     * Shared instance, built with 1 passed to LambdaBase.
     */
    public static final ValueFactory instance = new ValueFactory(1);

    public ValueFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast throws ClassCastException if the argument is not a FactoryScope, although the
        // scope is not otherwise used.
        FactoryScope scope = (FactoryScope) argument;
        return new FormPayloads();
    }
}
