/*
 * Zero-argument function that returns Boolean.FALSE on every call; the shared INSTANCE passes
 * arity 0 to LambdaBase.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier extends LambdaBase implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier(0);

    public AlwaysFalseSupplier(int i) {
        super(i);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
