/*
 * Measures layout widgets through a caller-supplied callback and drives a container's layout pass.
 * measureWidget loads a widget's dimension behaviors and current size into one shared
 * MeasureState, lets the callback fill in the result, then copies that result back onto the
 * widget. performLayout sizes a container and starts layout on the container given at
 * construction. collectMatchConstraints gathers the children that have a MATCH_CONSTRAINT
 * dimension.
 */
package com;

import java.util.ArrayList;

public final class ConstraintMeasurer {
    /**
     * Refilled on each collectMatchConstraints call with children that have at least one
     * MATCH_CONSTRAINT dimension.
     */
    public final ArrayList<LayoutWidget> constraintWidgets = new ArrayList<>();
    /**
     * A single state reused by every measureWidget call, so each call overwrites the previous
     * widget's values.
     */
    public final MeasureState measure = new MeasureState();

    public final WidgetContainer layout;

    /**
     * Index 0 of a widget's arrays is horizontal and index 1 is vertical; left and top carry the
     * measured width and height back to the widget.
     */
    public static final class MeasureState {
        public int baseline;
        public LayoutWidget.Behavior horizontalBehavior;
        public int horizontalDimension;
        public int layoutPass;
        public int left;
        public boolean needsBaseline;
        public boolean needsMeasure;
        public int top;
        public LayoutWidget.Behavior verticalBehavior;
        public int verticalDimension;
    }

    public interface MeasureCallback {
        void beginPass();

        void measureChild(LayoutWidget widget, MeasureState measureState);
    }

    public ConstraintMeasurer(WidgetContainer container) {
        this.layout = container;
    }

    public final boolean measureWidget(int layoutPass, MeasureCallback measureCallback, LayoutWidget widget) {
        LayoutWidget.Behavior[] behaviors = widget.dimensionBehaviors;
        int[] constraintModes = widget.matchConstraintModes;
        LayoutWidget.Behavior horizontal = behaviors[0];
        MeasureState layoutState = this.measure;
        layoutState.horizontalBehavior = horizontal;
        layoutState.verticalBehavior = behaviors[1];
        layoutState.horizontalDimension = widget.getWidth();
        layoutState.verticalDimension = widget.getHeight();
        layoutState.needsMeasure = false;
        layoutState.layoutPass = layoutPass;

        LayoutWidget.Behavior matchConstraint = LayoutWidget.Behavior.MATCH_CONSTRAINT;
        boolean horizontalMatch = layoutState.horizontalBehavior == matchConstraint;
        boolean verticalMatch = layoutState.verticalBehavior == matchConstraint;
        // A ratio counts only on a MATCH_CONSTRAINT side whose dimensionRatio is above 0; with
        // ratio 1.5, horizontal mode 4 and vertical mode 0, only the horizontal behavior becomes
        // FIXED.
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;

        // A ratio-driven dimension in mode 4 is handed to the callback as fixed.
        LayoutWidget.Behavior fixed = LayoutWidget.Behavior.FIXED;
        if (horizontalRatio && constraintModes[0] == 4) {
            layoutState.horizontalBehavior = fixed;
        }

        if (verticalRatio && constraintModes[1] == 4) {
            layoutState.verticalBehavior = fixed;
        }

        // The callback writes left, top, needsBaseline and baseline, and needsMeasure becomes the
        // return value.
        measureCallback.measureChild(widget, layoutState);
        widget.setWidth(layoutState.left);
        widget.setHeight(layoutState.top);
        widget.hasBaseline = layoutState.needsBaseline;
        widget.setBaselineDistance(layoutState.baseline);
        // layoutPass holds the caller's pass only during the callback.
        layoutState.layoutPass = 0;

        return layoutState.needsMeasure;
    }

    public final void performLayout(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        // Minimum sizes are zeroed while the new size is set, then restored with negatives raised
        // to 0, so a saved minWidth of -5 comes back as 0.
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer root = this.layout;
        // Layout runs on the constructor's container, not on the argument.
        root.pass = pass;
        root.layout();
    }

    public final void collectMatchConstraints(WidgetContainer container) {
        ArrayList<LayoutWidget> arrayList = this.constraintWidgets;
        arrayList.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = container.children.get(i);
            LayoutWidget.Behavior horizontal = widget.dimensionBehaviors[0];
            LayoutWidget.Behavior vertical = widget.dimensionBehaviors[1];
            LayoutWidget.Behavior matchConstraint = LayoutWidget.Behavior.MATCH_CONSTRAINT;
            if (horizontal == matchConstraint || vertical == matchConstraint) {
                arrayList.add(widget);
            }
        }
        // The graph is marked invalid on every call, even when no child qualifies.
        container.graph.invalid = true;
    }
}
