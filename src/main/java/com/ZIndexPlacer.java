/*
 * Placement lambda that puts the measured box at offset (0, 0), reading the modifier's zIndex on
 * every run so the latest value is used.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZIndexPlacer extends LambdaBase implements Function1 {
    public final LayoutBox placeable;
    public final ZIndexModifier zIndexModifier;

    public ZIndexPlacer(LayoutBox layoutBox, ZIndexModifier zIndexModifier) {
        super(1);
        this.placeable = layoutBox;
        this.zIndexModifier = zIndexModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LayoutBox.LayoutScope) obj).placeWithoutLayerFloat(this.placeable, 0, 0, this.zIndexModifier.zIndex);
        return Unit.INSTANCE;
    }
}
