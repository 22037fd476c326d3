/*
 * Recomposition callback that re-renders the chart layout with the exact arguments captured at
 * construction. Compose calls it with a composer and an int, and it forwards every captured value
 * to ChartLayout.render, then returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartLayoutLambda implements Function2 {

    public final ChartTheme theme;
    public final ChartModifier data;
    public final ChartAxis axis;
    public final ChartFormat format;
    public final ArrangementKt.HorizontalArrangement callbacks;
    public final ArrangementKt.StartArrangement listener;
    public final ChartCallbacks selection;
    public final boolean enabled;
    public final Seekable style;
    public final Function1 onChange;
    public final int flags;
    public final int changedFlags;

    /**
     * Of the last two ints, the first is stored as changedFlags and the second as flags; render
     * receives them in that same order.
     */
    public ChartLayoutLambda(ChartTheme chartTheme, ChartModifier modifier, ChartAxis chartAxis, ChartFormat chartFormat, ArrangementKt.HorizontalArrangement horizontalArrangement, ArrangementKt.StartArrangement startArrangement, ChartCallbacks chartCallbacks, boolean z, Seekable seekable, Function1 function1, int i, int i2) {
        this.theme = chartTheme;
        this.data = modifier;
        this.axis = chartAxis;
        this.format = chartFormat;
        this.callbacks = horizontalArrangement;
        this.listener = startArrangement;
        this.selection = chartCallbacks;
        this.enabled = z;
        this.style = seekable;
        this.onChange = function1;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is ORed into changedFlags before updateFlags, so a captured 6 becomes 7 and a 7
        // stays 7.
        ChartLayout.render(this.theme, this.data, this.axis, this.format, this.callbacks, this.listener, this.selection, this.enabled, this.style, this.onChange, (androidx.compose.runtime.a) obj, ComposeUtils2.updateFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
