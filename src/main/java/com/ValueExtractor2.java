/*
 * Two-argument function that ignores its first argument and returns the value of the metric passed
 * second.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ValueExtractor2 implements Function2 {
    @Override
    public final Object invoke(Object context, Object metrics) {
        return ((ViewMetrics.Metric) metrics).value;
    }
}
