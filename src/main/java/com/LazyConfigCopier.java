/*
 * When invoked, reads the calendar repo's current stream state and copies it with the stamped
 * token and time in place of two fields. The copy is then wrapped as a lifecycle flow.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyConfigCopier implements Function0 {
    public final CalendarRepo calendarRepo;
    public final StampedValue stampedValue;

    public LazyConfigCopier(CalendarRepo calendarRepo, StampedValue stampedValue) {
        this.calendarRepo = calendarRepo;
        this.stampedValue = stampedValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // State is read on each call rather than at construction, so every invocation sees the
        // latest value.
        EconomicCalendarStream economicCalendarStream = (EconomicCalendarStream) calendarRepo.streamState.getValue();
        StampedValue stampedValue = this.stampedValue;
        // 382 marks the arguments that keep their defaults
        return BaseStreamManager.asLifecycleFlow(EconomicCalendarStream.copyWithDefaults(economicCalendarStream, stampedValue.token, null, null, null, null, null, stampedValue.timeMillis, null, 382));
    }
}
