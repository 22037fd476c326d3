/*
 * Composable body for a slider list. invoke lays out a lazy column from a cached SliderListContent
 * item builder, then optionally shows an EconomicCalendarEventTimeline and an indicator. The state
 * holders are read at invoke time, so each call uses their current values. The whole body depends
 * on composer.q; when that returns false, only composer.F runs.
 */
package com;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {

    public final ListState background;
    public final ItemList2 scrollState;
    public final Function2 content;
    public final boolean enabled;
    public final ObservedState isVisible;
    public final int size;
    public final Animatable3 animation;

    public final ComposeFunction5 indicator;

    public final ObservedState selected;

    public final ObservedState progressValue;

    public final MutableState progressVisible;

    public final MutableIntValue label;

    public SliderContent(ListState listState, ItemList2 itemList2, Function2 function2, boolean z, ObservedState visibleState, int i, Animatable3 animatable3, ComposeFunction5 indicator, ObservedState selectedState, ObservedState progressState, MutableState state, MutableIntValue mutableIntValue) {
        this.background = listState;
        this.scrollState = itemList2;
        this.content = function2;
        this.enabled = z;
        this.isVisible = visibleState;
        this.size = i;
        this.animation = animatable3;
        this.indicator = indicator;
        this.selected = selectedState;
        this.progressValue = progressState;
        this.progressVisible = state;
        this.label = mutableIntValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        int changed = (Integer) p1;
        // q receives bit 0 of changed and whether the low two bits differ from 2: changed 2 gives
        // q(0, false), while 3 gives q(1, true).
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            boolean scrollChanged = composer.L(this.scrollState);
            boolean contentChanged = composer.L(this.content);
            boolean enabledChanged = composer.b(this.enabled);
            boolean visibleChanged = composer.L(this.isVisible);
            boolean sizeChanged = composer.d(this.size);
            Object cachedLambda = composer.y();
            // A new SliderListContent is built and handed to composer.r when any of the five
            // checks returns true, or when composer.y returns androidx.compose.runtime.a.a_2.a.
            // The non-short-circuit | makes all five checks run every time. selected is passed to
            // the builder but never checked.
            if ((scrollChanged | contentChanged | enabledChanged | visibleChanged | sizeChanged) || cachedLambda == androidx.compose.runtime.a.a_2.a) {
                cachedLambda = new SliderListContent(this.scrollState, this.content, this.enabled, this.selected, this.isVisible, this.size);
                composer.r(cachedLambda);
            }

            Function1 function1 = (Function1) cachedLambda;
            ListState listState = this.background;
            ListLayouts.lazyColumn(fillElement, listState, null, null, null, null, false, null, function1, composer, 6, 508);

            if ((Boolean) this.isVisible.getValue()) {
                // Each branch calls composer.M with its own integer, and composer.G follows either
                // branch.
                composer.M(281715194);
                float floatValue = ((Number) this.progressValue.getValue()).floatValue();
                float floatValue1 = ((Number) this.animation.getCurrentValue()).floatValue();
                boolean booleanValue = ((Boolean) this.progressVisible.getValue()).booleanValue();

                // The position is the animation's current value while progressVisible is true,
                // otherwise progressValue, minus half of size using integer division. For example,
                // size 5 subtracts 2, so 10.0 becomes 8.0.
                EconomicCalendarTimelineKt.EconomicCalendarEventTimeline(((booleanValue ? floatValue1 : floatValue) - this.size / 2), composer, 0);
            } else {
                composer.M(272468235);
            }
            composer.G();
            ComposeFunction5 indicator = this.indicator;
            // With no indicator nothing else runs. Otherwise the indicator receives
            // ScopeInstance.INSTANCE, the selected flag, the label's int value and the composer; a
            // null selected value throws at getClass before the indicator is called.
            if (indicator == null) {
                composer.M(282191508);
            } else {
                composer.M(282191509);
                Boolean value = (Boolean) this.selected.getValue();
                value.getClass();
                indicator.invoke(ScopeInstance.INSTANCE, value, this.label.getIntValue(), composer, 0);
            }
            composer.G();
        } else {
            composer.F();
        }

        return Unit.INSTANCE;
    }
}
