/*
 * Function1 that ignores its argument and always returns PagerContent.defaultSpec.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function1 {
    public ConstantFunction() {
    }

    @Override
    public final Object invoke(Object scope) {
        return PagerContent.defaultSpec;
    }
}
