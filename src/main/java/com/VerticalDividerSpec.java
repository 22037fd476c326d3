/*
 * Holds observable state for a scrollable offset: the offset, a size, an int state, the
 * orientation and the current anchors. layoutAnchors stores the new size and, when the anchors'
 * left or top has changed, shifts the offset to bring the new anchors into view. It then clamps
 * the offset to the range from 0 to size. DefaultSaver saves and restores the spec through list
 * savers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class VerticalDividerSpec {

    @NotNull
    public DividerAnchors anchors;

    @NotNull
    public final Counter indexState;

    @NotNull
    public final SwipeState offset;

    @NotNull
    public final MutableStateHolder orientationState;

    @NotNull
    public final SwipeState sizeState;

    @NotNull
    public static final Saver DefaultSaver = SaverHelper.listSaver(new SpecToListSaver(), new ListToWidthSpec());
    public long layoutSize = NumberConstants.DEFAULT;

    /**
     * The offset starts at initialOffset, the size and int state start at 0, and the anchors start
     * as EMPTY.
     */
    public VerticalDividerSpec(@NotNull Orientation initialOrientation, float initialOffset) {
        this.offset = androidx.compose.runtime.d.a(initialOffset);
        this.sizeState = androidx.compose.runtime.d.a(0.0f);
        this.indexState = androidx.compose.runtime.j.a(0);
        this.anchors = DividerAnchors.EMPTY;
        this.orientationState = androidx.compose.runtime.l.e(initialOrientation, EqualityPolicy.structuralEquality);
    }

    public final void layoutAnchors(@NotNull Orientation splitterOrientation, @NotNull DividerAnchors newAnchors, int startPx, int endPx) {
        // The size is the pixel span, so startPx 100 and endPx 400 give a size of 300.
        float size = (float) (endPx - startPx);
        ((MutableFloatStateImpl) this.sizeState).setRawValue(size);
        float left = newAnchors.left;
        float top = newAnchors.top;
        float previousLeft = this.anchors.left;
        SwipeState swipeState = this.offset;
        float hoisted = 0.0f;
        // Only a change in left or top triggers the shift, and the anchors are replaced only in
        // that case. A change to right or bottom alone is ignored.
        if (left != previousLeft || top != this.anchors.top) {
            boolean vertical = splitterOrientation == Orientation.Vertical;
            float start = vertical ? top : left;
            float end = vertical ? newAnchors.bottom : newAnchors.right;
            float current = ((MutableFloatStateImpl) swipeState).getRawValue();
            // Trace with current 50 and startPx 100, which gives visibleEnd 150. Anchors from 120
            // to 200 give a shift of +50, so the offset becomes 100. Anchors from 20 to 80 span
            // 60, which is not more than 100, so the shift is -30 and the offset becomes 20.
            float visibleEnd = current + ((float) startPx);

            // Shift the offset so that the new anchors become visible
            if (end > visibleEnd || (start < current && end - start > ((float) startPx))) {
                hoisted = end - visibleEnd;
            } else if (start < current && end - start <= ((float) startPx)) {
                hoisted = start - current;
            }
            ((MutableFloatStateImpl) swipeState).setRawValue(((MutableFloatStateImpl) swipeState).getRawValue() + hoisted);
            this.anchors = newAnchors;
        }
        // A size of 300 clamps an offset of 350 to 300 and a negative offset to 0. If endPx is
        // less than startPx, the size is negative and coerceIn throws an IllegalArgumentException.
        // After clamping, the int state records startPx.
        float clamped = kotlin.ranges.RangesKt.coerceIn(((MutableFloatStateImpl) swipeState).getRawValue(), 0.0f, size);
        ((MutableFloatStateImpl) swipeState).setRawValue(clamped);
        ((MutableCounter) this.indexState).setIntValue(startPx);
    }

    public VerticalDividerSpec(@NotNull Orientation orientation) {
        this(orientation, 0.0f);
    }

    /**
     * With no arguments the spec uses vertical orientation and an offset of 0.
     */
    public VerticalDividerSpec() {
        this(Orientation.Vertical);
    }
}
