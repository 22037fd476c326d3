/*
 * Binds one IndicatorType to a one-argument handler, so the no-argument invoke calls onClick with
 * that indicator and returns Unit. IndicatorItemContent passes it to IndicatorItem as the click
 * action.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorClickAction implements Function0 {
    public final Function1<IndicatorType, Unit> onClick;
    public final IndicatorType indicator;

    public IndicatorClickAction(Function1<? super IndicatorType, Unit> onClick, IndicatorType indicator) {
        this.onClick = (Function1<IndicatorType, Unit>) onClick;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.indicator);
        return Unit.INSTANCE;
    }
}
