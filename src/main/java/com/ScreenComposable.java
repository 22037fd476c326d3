/*
 * Compose lambda that calls InstrumentScreen again with the captured instrument state, options,
 * tracker, event handler, three flags and g83 scope, using the composer it is invoked with.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final InstrumentState instrumentState;
    public final EventHandler2 eventHandler;
    public final ftc options;
    public final g83 scope;
    public final AnalyticsTracker tracker;
    public final int count1;
    public final int count2;

    public ScreenComposable(InstrumentState instrumentState, ftc options, AnalyticsTracker tracker, EventHandler2 eventHandler2, boolean flag1, boolean flag2, boolean flag3, g83 scope, int count1, int count2) {
        this.instrumentState = instrumentState;
        this.options = options;
        this.tracker = tracker;
        this.eventHandler = eventHandler2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.scope = scope;
        this.count1 = count1;
        this.count2 = count2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of count1 is forced on before vw9.j converts it, so count1 = 6 becomes 7. count2
        // goes through unchanged as the last argument, and the Integer argument is only
        // null-checked.
        int changed = vw9.j(count1 | 1);
        InstrumentScreenKt.InstrumentScreen(instrumentState, options, this.tracker, eventHandler, flag1, flag2, flag3, scope, composer, changed, this.count2);

        return Unit.INSTANCE;
    }
}
