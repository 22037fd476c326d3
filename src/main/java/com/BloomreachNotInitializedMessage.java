/*
 * A Function0 that returns the fixed not-initialized message each time it is invoked, so the text
 * is produced only when asked for.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class BloomreachNotInitializedMessage implements Function0<Object> {
    @Override
    public final Object invoke() {
        return "Bloomreach SDK has not been initialized";
    }
}
