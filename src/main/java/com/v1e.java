/*
 * Restart callback: given a composer and an Integer, it calls destination.Content with the stored
 * flags and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v1e implements Function2 {
    public final int changed;
    public final PriceAlertsSettingsDestination destination;

    public v1e(PriceAlertsSettingsDestination destination, int changed) {
        this.changed = changed;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        PriceAlertsSettingsDestination.Companion companion = PriceAlertsSettingsDestination.Companion;
        // Bit 0 is forced on before vw9.j, so changed 6 becomes 7.
        int flags = vw9.j(this.changed | 1);
        this.destination.Content(flags, composer);
        return Unit.INSTANCE;
    }
}
