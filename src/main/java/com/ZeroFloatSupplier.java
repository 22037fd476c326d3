/*
 * A supplier that returns a boxed zero float on every call.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatSupplier implements Function0 {

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return 0.0f;
    }
}
