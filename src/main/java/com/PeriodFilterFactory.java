/*
 * A zero-argument factory switched on kind. A kind of 0 gives a new PositionsDestination built
 * with null; any other value gives a new rac built from a qualified name string, the
 * Account2.Tomorrow singleton and an empty annotation array.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class PeriodFilterFactory implements Function0 {

    public final int kind;

    public PeriodFilterFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PositionsDestination(null);
            // Every value other than 0 lands here, so 1 and -5 produce the same result.
            default:
                return new rac<>("com.dorledor.utils.periodFilter.model.PeriodFilter.Tomorrow", Account2.Tomorrow.INSTANCE, new Annotation[0]);
        }
    }
}
