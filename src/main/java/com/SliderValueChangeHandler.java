/*
 * On each callback, reads the Animatable3's current value as a float and writes it into the
 * connection's offset state, which must be a MutableFloatStateImpl or the cast fails.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueChangeHandler implements Function1 {
    public final CollapsingToolbarConnection connection;

    public SliderValueChangeHandler(CollapsingToolbarConnection collapsingToolbarConnection) {
        this.connection = collapsingToolbarConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) ((Animatable3) obj).getValue()).floatValue();
        ((MutableFloatStateImpl) this.connection.offsetState).setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
