/*
 * Measures the child with constraints offset by 0 horizontally and twice the vertical padding
 * vertically, then reports a layout height smaller by that amount and places the child offset by
 * the padding.
 */
package com;

public final class BufferedReadFunction implements ComposableContent2 {


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutScope layoutScope = (LayoutScope) p0;
        ConstraintMeasurable constraintMeasurable = (ConstraintMeasurable) p1;
        PackedConstraints constraints = (PackedConstraints) p2;
        long j = constraints.value;
        int f = layoutScope.roundToPx(SpacingDefaults.verticalPadding);
        OffsetPlaceable offsetPlaceable = constraintMeasurable.measure(ConstraintOffsets.offset(j, 0, f * 2));
        // With padding f of 8 px, a child measured 100 high gives a layout 84 high.
        int i = offsetPlaceable.height - (f * 2);
        return layoutScope.layout(offsetPlaceable.width, i, EmptyLineMap.INSTANCE, new OffsetPlacement(offsetPlaceable, f));
    }
}
