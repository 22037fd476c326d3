/*
 * Composable content that draws a ChartSlider for one SliderValueHolder. invoke reads the holder's
 * current value, takes the range and step count from the stored SliderSpec, the height from
 * heightState and the track and tick colors from AppTheme. It passes these, with the stored colors
 * and the onValueChange callback, through to ChartSlider.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartSectionContent implements ComposableContent {
    public final SliderSpec sliderSpec;
    public final long primaryColor;
    public final long textColor;
    public final Function1 onValueChange;
    public final State heightState;

    public ChartSectionContent(SliderSpec sliderSpec, long primaryColor, long textColor, Function1 onValueChange, State heightState) {
        this.sliderSpec = sliderSpec;
        this.primaryColor = primaryColor;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SliderValueHolder holder = (SliderValueHolder) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = (Integer) obj3;
        // When the caller left bits 2 and 4 of changed clear, one of them is filled in from the
        // holder: 4 if the composer check on it is true, 2 otherwise. Bit 8 decides whether L or A
        // makes that check.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.L(holder) : composer.A(holder)) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.a_4, ((Dp) this.heightState.getValue()).value);
            float value = holder.currentValue();
            SliderSpec spec = this.sliderSpec;
            ValueRange<Float> valueRange = spec.valueRange;
            int steps = spec.steps;
            long trackColor = AppTheme.colors(composer).trackColor;
            long tickColor = AppTheme.colors(composer).tickColor;
            long primaryColor = this.primaryColor;
            // primaryColor fills two of ChartSlider's color slots.
            ChartSliderKt.ChartSlider(modifier, value, valueRange, steps, primaryColor, trackColor, primaryColor, tickColor, this.textColor, this.onValueChange, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
