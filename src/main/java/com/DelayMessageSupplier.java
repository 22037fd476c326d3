/*
 * Builds a retry log message only when invoked; for example, a delay of 500 gives "500 ms delayed.
 * Retrying".
 */
package com;

import kotlin.jvm.functions.Function0;

public final class DelayMessageSupplier implements Function0 {
    public final long $delay;

    public DelayMessageSupplier(long delay) {
        this.$delay = delay;
    }

    @Override
    public final Object invoke() {
        return this.$delay + " ms delayed. Retrying";
    }
}
