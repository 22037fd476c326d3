/*
 * Placement callback that takes a placement scope, places the held placeable at integer offset
 * zero, zero through placeAtIntOffsetRtl, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentSizeInvoker implements Function1 {
    public final OffsetPlaceable placeable;

    public ContentSizeInvoker(OffsetPlaceable offsetPlaceable) {
        this.placeable = offsetPlaceable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OffsetPlaceable.PlacementScope.placeAtIntOffsetRtl((OffsetPlaceable.PlacementScope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
