/*
 * Default measuring and arranging for a flow layout whose orientation comes from isVertical. When
 * vertical, the main axis is the child's height and the cross axis its width; otherwise they swap.
 * The orientation also decides which arrangement positions the children and how each child's
 * constraint bounds are ordered. measure lays out a FlowPlacementBlock built from the inputs.
 * Implementers supply only the two arrangements, the spacing and the orientation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FlowLayoutStrategy extends LayoutStrategy {
    @Override  // com.LayoutStrategy
    @NotNull
    public default SizedDrawable measure(@NotNull LayoutBox[] playables, @NotNull LayoutScope measureScope, int size, @NotNull int[] sizes, int minCrossAxisSize, int maxCrossAxisSize, @Nullable int[] measurables, int maxPos, int totalWeight, int crossAxisAlignment) {
        int size1;
        // Decides the two size arguments given to layout. Vertical passes (minCrossAxisSize,
        // maxCrossAxisSize). Horizontal swaps them, so min 100 and max 300 become layout(300,
        // 100). The placement block always receives the original maxCrossAxisSize.
        if(this.isVertical()) {
            size1 = maxCrossAxisSize;
        } else {
            size1 = minCrossAxisSize;
            minCrossAxisSize = maxCrossAxisSize;
        }
        // A vertical flow always places children left to right. A horizontal flow follows the
        // scope's layout direction.
        LayoutDirection layoutDirection = this.isVertical() ? LayoutDirection.Ltr : measureScope.getLayoutDirection();
        return measureScope.layout(minCrossAxisSize, size1, NoAlignmentLines.INSTANCE, new FlowPlacementBlock(measurables, maxPos, totalWeight, crossAxisAlignment, playables, this, maxCrossAxisSize, layoutDirection, size, sizes));
    }

    @Override  // com.LayoutStrategy
    public default int getCrossAxisSize(@NotNull LayoutBox layoutBox) {
        // The cross axis is the width when vertical and the height when horizontal.
        // getMainAxisSize uses the opposite dimension.
        return this.isVertical() ? layoutBox.getWidth() : layoutBox.getHeight();
    }

    @NotNull
    ArrangementSpacing getArrangementSpacing();

    @Override  // com.LayoutStrategy
    public default void arrange(int v, @NotNull int[] sizes, @NotNull int[] positions, @NotNull LayoutScope measureScope) {
        // A vertical flow positions children with the horizontal arrangement, which also takes the
        // layout direction. A horizontal flow uses the vertical arrangement, which takes no
        // direction.
        if(this.isVertical()) {
            this.getHorizontalArrangement().arrange(measureScope, v, sizes, measureScope.getLayoutDirection(), positions);
            return;
        }
        this.getVerticalArrangement().arrange(measureScope, v, sizes, positions);
    }

    @Override  // com.LayoutStrategy
    public default int getMainAxisSize(@NotNull LayoutBox layoutBox) {
        return this.isVertical() ? layoutBox.getHeight() : layoutBox.getWidth();
    }

    @Override  // com.LayoutStrategy
    public default long resolveChildConstraints(int constraints, boolean isPrioritizing, int arrangementSpacing, int crossAxisAlignment) {
        // In the non-prioritizing path, vertical passes (constraints, arrangementSpacing) as the
        // first pair of createConstraints arguments and (0, crossAxisAlignment) as the second.
        // Horizontal swaps the two pairs.
        if(this.isVertical()) {
            PrimaryAxisInfo primaryAxisInfo = PrimaryAxis.INFO;
            if(!isPrioritizing) {
                return IntrinsicMeasureScope2.createConstraints(constraints, arrangementSpacing, 0, crossAxisAlignment);
            }
            return ((Constraints.Companion) null).fitPrioritizingWidth(constraints, arrangementSpacing, 0, crossAxisAlignment);
        }
        SecondaryAxisInfo secondaryAxisInfo = SecondaryAxis.INFO;
        if(!isPrioritizing) {
            return IntrinsicMeasureScope2.createConstraints(0, crossAxisAlignment, constraints, arrangementSpacing);
        }
        return ((Constraints.Companion) null).fitPrioritizingHeight(0, crossAxisAlignment, constraints, arrangementSpacing);
    }

    @NotNull
    ArrangementKt.StartArrangement getHorizontalArrangement();

    @NotNull
    ArrangementKt.VerticalArrangement getVerticalArrangement();

    boolean isVertical();
}
