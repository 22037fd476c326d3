/*
 * Re-runs the stored destination's content with the composer the runtime passes in, reusing the
 * changed flags captured at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRefresher implements Function2 {
    public final PositionDestination destination;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        PositionDestination.PositionDestinationCompanion positionDestinationCompanion = PositionDestination.Companion;
        // Bit 1 is set on the stored flags before they are updated, so a stored 4 goes in as 5,
        // and a stored 5 stays 5.
        int flags = ComposeUtils2.updateChangedFlags(this.changed | 1);
        this.destination.content(flags, composer);
        return Unit.INSTANCE;
    }

    public ComposableRefresher(PositionDestination owner, int i) {
        this.destination = owner;
        this.changed = i;
    }
}
