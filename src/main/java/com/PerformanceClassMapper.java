/*
 * Maps an Integer level to a PerformanceClass through PerformanceClass.a.a; a non-Integer argument
 * throws ClassCastException.
 */
package com;

import com.blinkit.droiddex.constants.PerformanceClass;

import kotlin.jvm.functions.Function1;

public final class PerformanceClassMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int level = (Integer) obj;
        return PerformanceClass.a.a(level);
    }
}
