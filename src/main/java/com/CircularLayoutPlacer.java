/*
 * Places the children of a circular layout: the optional start icon at the origin, each item on a
 * circle around the center of the maximum constraints, and the optional center placeable in the
 * middle. Items are spaced by $angleStep starting from the top, and positions are rounded to whole
 * pixels.
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularLayoutPlacer implements Function1 {
    public final OffsetPlaceable $startIcon;
    public final ArrayList $items;
    public final OffsetPlaceable $center;
    public final long $this_subcompose;
    public final float $radius;
    public final float $angleStep;

    public CircularLayoutPlacer(OffsetPlaceable offsetPlaceable, ArrayList list, OffsetPlaceable offsetPlaceable2, long j, float f, float f2) {
        this.$startIcon = offsetPlaceable;
        this.$items = list;
        this.$center = offsetPlaceable2;
        this.$this_subcompose = j;
        this.$radius = f;
        this.$angleStep = f2;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope layout = (PlacementScope) o;
        int i = 0;
        OffsetPlaceable startIcon = this.$startIcon;
        // The start icon is placed first, at (0, 0), before any item.
        if (startIcon != null) {
            PlacementScope.place(layout, startIcon, 0, 0);
        }
        ArrayList items = this.$items;
        int size = items.size();
        long constraints;
        while (true) {
            // The constraints value is assigned before the exit test, so it is set for the center
            // placement even when there are no items.
            constraints = this.$this_subcompose;
            if (i >= size) {
                break;
            }
            OffsetPlaceable placeable = (OffsetPlaceable) items.get(i);
            // Items are centered in the max constraints, as is the center placeable below.
            int centerX = Constraints.maxWidth(constraints) / 2 - placeable.width / 2;
            int centerY = Constraints.maxHeight(constraints) / 2 - placeable.height / 2;
            double radius = this.$radius;
            // Items start at the top of the circle (-pi/2) and advance by the angle step
            double angle = this.$angleStep * i - 1.5707963267948966;
            // Example: maxWidth 200 and an item width of 20 give centerX 90. With radius 50, item
            // 0 has angle -π/2, so x is 0 and y is -50 plus centerY. The item sits directly above
            // the center, because layout y grows downward.
            double x = Math.cos(angle) * radius;
            double y = Math.sin(angle) * radius + centerY;
            PlacementScope.place(layout, placeable, MathUtils.round(x + centerX), MathUtils.round(y));
            i++;
        }
        OffsetPlaceable center = this.$center;
        if (center != null) {
            // The center placeable is placed last, so it is drawn above any items it overlaps.
            PlacementScope.place(layout, center, (Constraints.maxWidth(constraints) - center.width) / 2,
                    (Constraints.maxHeight(constraints) - center.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
