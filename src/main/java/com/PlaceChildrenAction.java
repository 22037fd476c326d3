/*
 * Placement step for a column-like layout that places each placeable, in array order, without a
 * layer. The main-axis position comes from the precomputed positions array. The cross-axis offset
 * comes from the child's own alignment when its parent data has one, and otherwise from the
 * policy's horizontal alignment.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction implements Function1 {
    public final LayoutScope $density;
    public final int[] $mainAxisPositions;
    public final OffsetPlaceable[] $placeables;
    public final int $size;
    public final int $totalSize;
    public final ColumnMeasurePolicy $measureResult;

    public PlaceChildrenAction(OffsetPlaceable[] offsetPlaceableArr, ColumnMeasurePolicy measurePolicy, int i, int i2, LayoutScope layoutScope, int[] iArr) {
        this.$placeables = offsetPlaceableArr;
        this.$measureResult = measurePolicy;
        this.$totalSize = i;
        this.$size = i2;
        this.$density = layoutScope;
        this.$mainAxisPositions = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        RowColumnParentData rowColumnParentData;
        CrossAxisAlignment crossAxisAlignment;
        OffsetPlaceable.PlacementScope placementScope = (OffsetPlaceable.PlacementScope) obj;
        OffsetPlaceable[] offsetPlaceableArr = this.$placeables;
        ColumnMeasurePolicy measurePolicy = this.$measureResult;
        int i = this.$totalSize;
        int i2 = this.$size;
        LayoutScope layoutScope = this.$density;
        int[] iArr = this.$mainAxisPositions;
        int i3 = 0;
        for (OffsetPlaceable offsetPlaceable : offsetPlaceableArr) {
            // The index advances once per placeable so that it stays in step with
            // mainAxisPositions.
            int i4 = i3 + 1;
            Object parentData = offsetPlaceable.getParentData();
            // Parent data of any other type, or none at all, counts as having no child alignment.
            if (parentData instanceof RowColumnParentData) {
                rowColumnParentData = (RowColumnParentData) parentData;
                crossAxisAlignment = null;
            } else {
                rowColumnParentData = null;
                crossAxisAlignment = null;
            }
            LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
            if (rowColumnParentData != null) {
                crossAxisAlignment = rowColumnParentData.crossAxisAlignment;
            }
            // A child alignment receives the total size, the layout direction, the placeable and
            // the second size. The fallback receives the child's width, the total size and the
            // direction. Positions are indexed by child order, so the array needs at least one
            // entry per placeable.
            OffsetPlaceable.PlacementScope.placeNoLayer(placementScope, offsetPlaceable, crossAxisAlignment != null ? crossAxisAlignment.align(i, layoutDirection, offsetPlaceable, i2) : measurePolicy.horizontalAlignment.align(offsetPlaceable.width, i, layoutDirection), iArr[i3]);
            i3 = i4;
        }
        return Unit.INSTANCE;
    }
}
