/*
 * Sets a date picker's selected date from an optional Long. Null clears the selection; otherwise
 * the value is converted through the calendar model and kept only if its year is allowed.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedItemHandler implements Function1 {
    public final DatePickerStateImpl state;

    public SelectedItemHandler(DatePickerStateImpl datePickerStateImpl) {
        this.state = datePickerStateImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        DatePickerStateImpl datePickerState = this.state;
        MutableStateHolder<CalendarDate> selectedDate = datePickerState.selectedDate;
        CalendarDate noDate = null;
        if (l != null) {
            CalendarDate date = datePickerState.calendarModel.toDate(l);
            // A date in a disallowed year also clears the selection, rather than leaving the
            // previous date in place.
            CalendarDate allowedDate = datePickerState.displayTimeProvider.isYearAllowed(date.year) ? date : noDate;
            ((SnapshotStateImpl) selectedDate).setValue(allowedDate);
        } else {
            ((SnapshotStateImpl) selectedDate).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
