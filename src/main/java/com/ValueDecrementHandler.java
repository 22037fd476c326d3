/*
 * Subtracts the received float from the slider's stored value in place and passes the new value to
 * onValue; with a value of 10 and an input of 2.5, it sends 7.5.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueDecrementHandler implements Function1 {
    public final SliderValue slider;
    public final Function1 onValue;

    public ValueDecrementHandler(SliderValue slider, Function1 onValue) {
        this.slider = slider;
        this.onValue = onValue;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        float f = (Float) object0;
        Float value = this.slider.value -= f;
        this.onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
