/*
 * Captures every argument of DateRangePickerKt.DateRangePicker so it can be called again as a
 * composable lambda. Invoking it with a Composer passes the eight stored values, that Composer and
 * newly computed changed flags.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DateRangeRenderer implements Function2 {
    public final Long timeMillis;
    public final Function1 onSelect;
    public final DatePickerColors colors;
    public final IntRange yearRange;
    public final DateFormatter2 formatter;
    public final DatePickerState state;
    public final ColorPalette2 modifier;
    public final DatePickerLocale locale;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer p0_cast = (Composer) p0;
        // The flags are computed from the constant 1 on each call, not from the constructor's
        // final int, and the second invoke argument is not read.
        int changed = ComposeUtils2.updateChangedFlags(1);
        DateRangePickerKt.DateRangePicker(this.timeMillis, this.onSelect, this.colors, this.yearRange, this.formatter, this.state, this.modifier, this.locale, p0_cast, changed);
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments in the order DateRangePicker takes them; the Composer arrives only at
     * invoke time.
     */
    public DateRangeRenderer(Long timeMillis, Function1 onSelect, DatePickerColors colors, IntRange yearRange, DateFormatter2 formatter, DatePickerState state, ColorPalette2 modifier, DatePickerLocale locale, int i) {
        super();
        this.timeMillis = timeMillis;
        this.onSelect = onSelect;
        this.colors = colors;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.state = state;
        this.modifier = modifier;
        this.locale = locale;
    }
}
