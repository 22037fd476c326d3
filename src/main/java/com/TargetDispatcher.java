/*
 * Placement callback that places the captured LayoutBox at offset (0, 0) without a layer in the
 * PlacementScope it receives, then returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetDispatcher implements Function1 {
    public final LayoutBox placeable;

    public TargetDispatcher(LayoutBox layoutBox) {
        this.placeable = layoutBox;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutBox.PlacementScope.placeNoLayer((LayoutBox.PlacementScope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
