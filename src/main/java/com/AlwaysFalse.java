/*
 * Zero-arity Kotlin function object whose invoke always returns Boolean.FALSE, shared through the
 * ALWAYS_FALSE instance built at class load.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalse extends LambdaBase implements Function0
{
    public static final AlwaysFalse ALWAYS_FALSE;
    
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
    
    public AlwaysFalse(final int arity) {
        super(arity);
    }
    
    static {
        ALWAYS_FALSE = new AlwaysFalse(0);
    }
}
