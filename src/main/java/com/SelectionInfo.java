/*
 * Holds a selection's id, range start, previous offset and text layout. rangeFor builds an anchor
 * at an offset, using the layout's direction at that offset.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SelectionInfo {
    public final int id;
    public final int rangeStart;
    public final int prevOffset;
    @NotNull
    public final TextLayoutData rangeSource;

    public SelectionInfo(int i, int i2, int i3, @NotNull TextLayoutData layoutData) {
        this.id = i;
        this.rangeStart = i2;
        this.prevOffset = i3;
        this.rangeSource = layoutData;
    }

    @NotNull
    public final TextSelection.Anchor rangeFor(int i) {
        return new TextSelection.Anchor(TextLayouts.directionAt(rangeSource, i), i, 1L);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        // After id= the literal 1 is printed. The range then prints id and rangeStart, each
        // followed by the layout direction at that offset.
        sb.append(1);
        sb.append(", range=(");
        sb.append(id);
        sb.append('-');
        sb.append(TextLayouts.directionAt(rangeSource, id));
        sb.append(',');
        sb.append(rangeStart);
        sb.append('-');
        sb.append(TextLayouts.directionAt(rangeSource, rangeStart));
        sb.append("), prevOffset=");
        return StringBuilders.appendAndGet(sb, prevOffset, ')');
    }
}
