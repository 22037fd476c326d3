/*
 * Each call returns a new ObjectSerializer for the PeriodFilter.LastWeek singleton, with an empty
 * annotation array.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LastWeekFilterFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.dorledor.utils.periodFilter.model.PeriodFilter.LastWeek", PeriodFilter.LastWeek.INSTANCE, new Annotation[0]);
    }
}
