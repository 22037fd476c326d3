/*
 * A restart function that, when called with a composer and an Integer, calls the destination's
 * Content again with the saved changed flags.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final EconomicCalendarEventInfoRegularDestination destination;
    public final int changed;

    public RecomposeAction(EconomicCalendarEventInfoRegularDestination destination, int changed) {
        this.destination = destination;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        num.intValue();
        EconomicCalendarEventInfoRegularDestination.Companion companion = EconomicCalendarEventInfoRegularDestination.Companion;
        int i = this.changed;
        // Bit 0 is set before the flags are passed to updateChangedFlags. A saved value of 4 is
        // passed in as 5.
        this.destination.Content(ComposeUtils2.updateChangedFlags(i | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
