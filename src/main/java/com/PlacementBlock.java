/*
 * Placement lambda that is invoked with a PlacementScope and places the captured placeable at
 * offset (0, 0) without a layer. The 1 passed to super is its arity.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends LambdaBase implements Function1 {
    public final OffsetPlaceable $placeable;

    public PlacementBlock(OffsetPlaceable offsetPlaceable) {
        super(1);
        this.$placeable = offsetPlaceable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OffsetPlaceable.PlacementScope.placeNoLayer((OffsetPlaceable.PlacementScope) obj, this.$placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
