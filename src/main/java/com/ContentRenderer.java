/*
 * Re-runs CancelOrderConfirmation with the captured slots, destination and changed flags, using
 * whatever composer is supplied.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Scaffold.Slots slots;
    public final PendingOrderDestinationKt.Function1Adapter destination;
    public final int changedFlags;

    public ContentRenderer(Scaffold.Slots slots, PendingOrderDestinationKt.Function1Adapter function1Adapter, int i) {
        this.slots = slots;
        this.destination = function1Adapter;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object a, Object i) {
        ((Integer) i).intValue();
        // The saved flags get bit 1 ORed in before updateChangedFlags adjusts them. The integer
        // argument is read but not used.
        PendingOrderDestinationKt.CancelOrderConfirmation(this.slots, this.destination, (androidx.compose.runtime.a) a, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
