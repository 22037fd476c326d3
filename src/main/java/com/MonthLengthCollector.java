/*
 * Flow collector that turns a source's month index into the start time of that month on each
 * emission and passes it to a callback. The emitted value is only unboxed. The index is split into
 * a year offset from yearRange and a month within that year.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class MonthLengthCollector<T> implements FlowCollector {

    public final MonthSource source;
    public final Function1<Long, Unit> onMonthChanged;
    public final CalendarProvider calendar;
    public final IntRange yearRange;

    public MonthLengthCollector(MonthSource source, Function1<? super Long, Unit> onMonthChanged, CalendarProvider calendar, IntRange yearRange) {
        this.source = source;
        this.onMonthChanged = (Function1<Long, Unit>) onMonthChanged;
        this.calendar = calendar;
        this.yearRange = yearRange;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        int monthIndex = this.source.getMonthIndex();
        // An index of 27 gives an offset of 2 and a month of 3, so getMonth receives yearRange.a +
        // 2 and 4, with months counted from 1.
        int year = monthIndex / 12;
        int monthOfYear = this.source.getMonthIndex() % 12;
        int selectedYear = this.yearRange.a + year;
        long millis = calendar.getMonth(selectedYear, monthOfYear + 1).startMillis;
        Long l = new Long(millis);
        this.onMonthChanged.invoke(l);
        return Unit.INSTANCE;
    }
}
