/*
 * Click handler that turns the picker's selected date into either the start or the end of a range,
 * depending on the mode, and writes the result into the shared state holder.
 */
package com;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateRangeSelectionAction implements Function1 {
    public final MutableStateHolder state;
    public final DateSelectionMode mode;
    public final DatePickerModel provider;

    public DateRangeSelectionAction(MutableStateHolder mutableStateHolder, DateSelectionMode dateSelectionMode, DatePickerModel datePickerModel) {
        this.state = mutableStateHolder;
        this.mode = dateSelectionMode;
        this.provider = datePickerModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Calendar calendar = Calendar.getInstance();
        Long selectedDate = this.provider.getSelectedDate();
        // With no selection the calendar is set to time 0 rather than left at the current time.
        calendar.setTimeInMillis(selectedDate != null ? selectedDate.longValue() : 0L);
        // Ordinal 0 maps to the range start and 1 to the range end. For any other mode,
        // Exhaustive.fail is called; if it returns, null is returned and the state is not touched.
        int ordinal = this.mode.ordinal();
        FlexibleDate flexibleDate;
        if (ordinal == 0) {
            flexibleDate = new FlexibleDate(Dates.toRangeStart(calendar));
        } else if (ordinal == 1) {
            flexibleDate = new FlexibleDate(Dates.toRangeEnd(calendar));
        } else {
            Exhaustive.fail();
            return null;
        }
        this.state.setValue(flexibleDate);
        return Unit.INSTANCE;
    }
}
