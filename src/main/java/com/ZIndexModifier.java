/*
 * Layout modifier node that measures its child with the incoming constraints, reports the child's
 * size, and places it at the origin through ZIndexPlacer using this node's zIndex.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ZIndexModifier extends Modifier.PoolItem implements MeasuringNode {
    /**
     * Read by ZIndexPlacer each time placement runs, not captured at measure time.
     */
    public float zIndex;

    @Override
    @NotNull
    public final MeasureResult measure(@NotNull DensityScope densityScope, @NotNull ConstraintMeasurable constraintMeasurable, long constraints) {
        LayoutBox placeable = constraintMeasurable.measureWith(constraints);
        return densityScope.layout(placeable.width, placeable.height, AlignmentLineMaps.empty, new ZIndexPlacer(placeable, this));
    }

    @Override
    @NotNull
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
