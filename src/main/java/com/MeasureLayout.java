/*
 * Measures child widgets by handing each child's horizontal and vertical behaviors and dimensions
 * to a measure callback, then copying the returned left, top and baseline back onto the child. The
 * callback is cached in measureResult and taken from the parent container when unset. One
 * MeasureState object is reused for every child measured.
 */
package com;

/**
 * A layout helper that measures its child widgets.
 * <p>
 * This class extends the base {@link WidgetHelper}; children are measured through the
 * {@link ConstraintMeasurer.MeasureCallback} found on this widget or one of its parents.
 */
public class MeasureLayout extends WidgetHelper {

    public int wrapWidth = 0;
    public int wrapHeight = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public boolean needsRebuild = false;
    public int optimizationLevel = 0;
    public int measureFlags = 0;
    public final ConstraintMeasurer.MeasureState measurer = new ConstraintMeasurer.MeasureState();
    public ConstraintMeasurer.MeasureCallback measureResult = null;

    @Override
    public final void markChildrenDirty() {
        // Flags each non-null child among the first childCount slots as needing measurement; null
        // slots are skipped.
        for (int i = 0; i < this.childCount; i++) {
            LayoutWidget child = this.children[i];
            if (child != null) {
                child.needsMeasure = true;
            }
        }
    }

    public void measureSelf(int i, int i2, int i3, int i4) {
    }

    public final void measureChild(LayoutWidget widget, LayoutWidget.Behavior horizontalBehavior, int horizontalDimension, LayoutWidget.Behavior verticalBehavior, int verticalDimension) {
        ConstraintMeasurer.MeasureCallback measureCallback;
        // Walk up the parents until a measure callback is found
        while (true) {
            measureCallback = this.measureResult;
            if (measureCallback != null) {
                break;
            }
            WidgetParent parent = this.parent;
            if (parent == null) {
                break;
            } else {
                // The parent's callback is cached here so later calls skip the lookup; the parent
                // must be a WidgetContainer or the cast fails.
                this.measureResult = ((WidgetContainer) parent).measureCallback;
            }
        }
        // The same MeasureState is overwritten for each child, so its results are read back onto
        // the widget before the method returns.
        ConstraintMeasurer.MeasureState measureState = this.measurer;
        measureState.horizontalBehavior = horizontalBehavior;
        measureState.verticalBehavior = verticalBehavior;
        measureState.horizontalDimension = horizontalDimension;
        measureState.verticalDimension = verticalDimension;
        measureCallback.measureChild(widget, measureState);
        widget.setLeft(measureState.left);
        widget.setTop(measureState.top);
        widget.hasBaseline = measureState.needsBaseline;
        widget.setBaseline(measureState.baseline);
    }
}
