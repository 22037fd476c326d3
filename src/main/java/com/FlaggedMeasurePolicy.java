/*
 * Layout-node interface whose default measure passes the constraints straight to one child,
 * reports that child's size and places it at the origin. The four intrinsic-size defaults follow
 * one rule. When the node owner's state is not enabled, they ask the measurable directly.
 * Otherwise they pass a fresh anonymous object, the effect scope, the measurable and the extent to
 * the matching IntrinsicMeasureHelper method. Implementers supply getMeasureBlock and
 * isMeasureFlagged.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface FlaggedMeasurePolicy extends MeasuringNode {
    @NotNull
    SizedDrawable getMeasureBlock();

    default int intrinsicHeight(@NotNull ScopedEffect effectScope, @NotNull MeasurableChild measurable, int extent) {
        if (!getNode().owner.getState().isEnabled()) {
            return measurable.heightFor(extent);
        }
        return IntrinsicMeasureHelper.computeHeight(new Object() {}, effectScope, measurable, extent);
    }

    default int intrinsicWidth(@NotNull ScopedEffect effectScope, @NotNull MeasurableChild measurable, int extent) {
        if (!getNode().owner.getState().isEnabled()) {
            return measurable.widthFor(extent);
        }
        return IntrinsicMeasureHelper.computeWidth(new Object() {}, effectScope, measurable, extent);
    }

    default int maxIntrinsicHeight(@NotNull ScopedEffect effectScope, @NotNull MeasurableChild measurable, int extent) {
        if (!getNode().owner.getState().isEnabled()) {
            return measurable.maxHeightFor(extent);
        }
        return IntrinsicMeasureHelper.computeMaxHeight(new Object() {}, effectScope, measurable, extent);
    }

    default int maxIntrinsicWidth(@NotNull ScopedEffect effectScope, @NotNull MeasurableChild measurable, int extent) {
        if (!getNode().owner.getState().isEnabled()) {
            return measurable.maxWidthFor(extent);
        }
        return IntrinsicMeasureHelper.computeMaxWidth(new Object() {}, effectScope, measurable, extent);
    }

    @Override
    @NotNull
    default SizedDrawable measure(@NotNull LayoutScope layoutScope, @NotNull ConstraintMeasurable constraintMeasurable, long constraints) {
        // The layout takes exactly the measured child's width and height and has no alignment
        // lines; PlacementBlock then puts the child at (0, 0).
        OffsetPlaceable placeable = constraintMeasurable.measureChild(constraints);
        return layoutScope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, new PlacementBlock(placeable));
    }

    boolean isMeasureFlagged();
}
