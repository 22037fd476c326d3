/*
 * Pairs one IndicatorType with a one-argument handler; the no-argument invoke passes that
 * indicator to onSelect and returns Unit. IndicatorCountItem uses it as the close icon's click,
 * with onRemove as handler.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorSelectAction implements Function0 {
    public final Function1<IndicatorType, Unit> onSelect;
    public final IndicatorType indicator;

    public IndicatorSelectAction(Function1<? super IndicatorType, Unit> onSelect, IndicatorType indicator) {
        this.onSelect = (Function1<IndicatorType, Unit>) onSelect;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.indicator);
        return Unit.INSTANCE;
    }
}
