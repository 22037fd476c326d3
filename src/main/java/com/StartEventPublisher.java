/*
 * No-argument callback that copies start and end from the captured DateRange into a new TimeRange
 * and passes it to bus.handle, building a fresh TimeRange on each call.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartEventPublisher implements Function0 {
    public final EventHandler2 bus;
    public final DateRange payload;

    public StartEventPublisher(EventHandler2 eventHandler2, DateRange range) {
        this.bus = eventHandler2;
        this.payload = range;
    }

    @Override
    public Object invoke() {
        EventHandler2 eventHandler2 = this.bus;
        DateRange range = this.payload;
        eventHandler2.handle(new TimeRange(range.start, range.end));
        return Unit.INSTANCE;
    }
}
