/*
 * Measures one item of a lazy list. Given an index, key, content type and the placeables already
 * produced for that item, it packs them with the list's orientation, alignments, content padding,
 * visual offset and placement state into a ListMeasureResult. The trailing spacing comes from the
 * captured spacing and the item count, and the layout direction is read from the layout info's
 * density on every call.
 */
package com;

import java.util.List;

public final class ListMeasureItem extends MeasureBase {
    public final boolean isVertical;
    public final LayoutInfo layoutInfo;
    /**
     * Total number of items, used only to find the last index.
     */
    public final int itemCount;
    public final int spacing;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /**
     * Packed offset handed unchanged to every result.
     */
    public final long visualOffset;
    /**
     * Supplies the placements state that every measured item of this list shares.
     */
    public final LazyListState lazyListState;

    public ListMeasureItem(long constraints,
                           boolean isVertical,
                           MeasureScope itemProvider,
                           LayoutInfo layoutInfo,
                           int itemCount,
                           int spacing,
                           Alignment.Horizontal horizontalAlignment,
                           Alignment.Vertical verticalAlignment,
                           int beforeContentPadding,
                           int afterContentPadding,
                           long visualOffset,
                           LazyListState lazyListState) {
        super(constraints, isVertical, itemProvider, layoutInfo);
        this.isVertical = isVertical;
        this.layoutInfo = layoutInfo;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.lazyListState = lazyListState;
    }

    /**
     * Example: with itemCount 5 and spacing 8, indices 0 to 3 get itemSpacing 8 and index 4 gets
     * 0; with itemCount 0 no index equals -1, so every item gets the spacing.
     */
    @Override
    public final ListMeasureResult measureItem(int index, Object key, Object contentType, List<? extends OffsetPlaceable> list, long constraints) {
        // The last item gets no trailing spacing.
        int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        // Read on each call instead of stored, so a change of direction is seen at the next
        // measurement.
        LayoutDirection layoutDirection = layoutInfo.density.getLayoutDirection();
        // Every result refers to the same placements object from the list state.
        PlacementState<ListMeasureResult> placements = this.lazyListState.placements;
        boolean isVertical = this.isVertical;
        Alignment.Horizontal horizontalAlignment = this.horizontalAlignment;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        int beforeContentPadding = this.beforeContentPadding;
        int afterContentPadding = this.afterContentPadding;
        long visualOffset = this.visualOffset;
        return new ListMeasureResult(index, list, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, beforeContentPadding, afterContentPadding, itemSpacing, visualOffset, key, contentType, placements, constraints);
    }
}
