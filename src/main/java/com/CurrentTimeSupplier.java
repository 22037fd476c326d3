/*
 * Function that reads the clock source's time field on every call and wraps that long in a new
 * Offset.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier implements Function0 {
    public final ClockSource source;

    public CurrentTimeSupplier(ClockSource clockSource) {
        this.source = clockSource;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long time = this.source.time;
        return new Offset(time);
    }
}
