/*
 * Function2 that calls EconomicCalendarDestinationKt.impactChip again with the captured impact
 * level, enabled flag and click handler, using the composer it receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final CalendarEvent.ImpactLevel state;
    public final int flags;
    public final boolean enabled;
    public final Function0 onClick;

    public ComposableContentLambda(CalendarEvent.ImpactLevel impactLevel, boolean enabled, Function0 function0, int flags) {
        this.state = impactLevel;
        this.enabled = enabled;
        this.onClick = function0;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, stored flags 6 become 7
        // before the call.
        int updatedFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
        EconomicCalendarDestinationKt.impactChip(this.state, this.enabled, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
