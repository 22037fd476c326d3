/*
 * Date picker state that keeps the selected date and the displayed month as snapshot-backed
 * mutable state. The constructor turns the initial selection into a canonical date and keeps it
 * only if its year lies in yearRange. getSelectedDate returns that date's UTC milliseconds, or
 * null.
 */
package com;

import java.util.Locale;

import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DatePickerStateImpl extends BaseDatePickerState {

    @NotNull
    public final MutableStateHolder<MonthValue> displayedMonth$delegate;

    @NotNull
    public final MutableStateHolder<CalendarDate> selectedDate$delegate;

    public DatePickerStateImpl(Long l, Long l2, IntRange yearRange, int i, DateSelector dateSelector, Locale locale) {
        super(l2, yearRange, dateSelector, locale);
        CalendarDate selected = null;
        // A null initial selection leaves the selection null, and so does a date outside the
        // range; for example, with range 1900..2100 a date in 2150 is dropped.
        if (l != null) {
            CalendarDate candidate = calendarModel.getCanonicalDate(l);
            if (yearRange.contains(candidate.year)) {
                selected = candidate;
            }
        }
        this.selectedDate$delegate = androidx.compose.runtime.l.f(selected);
        this.displayedMonth$delegate = androidx.compose.runtime.l.f(new MonthValue(i));
    }

    public final int getDisplayedMonth() {
        // The month is stored wrapped in a MonthValue, and its int value is unwrapped here on
        // every read.
        return ((MonthValue) ((SnapshotMutableState) this.displayedMonth$delegate).getValue()).value;
    }

    @Nullable
    public final Long getSelectedDate() {
        CalendarDate calendarDate = (CalendarDate) ((SnapshotMutableState) this.selectedDate$delegate).getValue();
        if (calendarDate != null) {
            return calendarDate.utcTimeMillis;
        }
        return null;
    }
}
