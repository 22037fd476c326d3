/*
 * Places a popup centered horizontally over an anchor and a fixed gap above it. When it would not
 * fit, it moves it inside the window or below the anchor. Both size arguments arrive packed with
 * the width in the high 32 bits and the height in the low 32 bits.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CenterAlignWithOffset implements PositionProvider {
    public final int offset;

    public CenterAlignWithOffset(int i) {
        this.offset = i;
    }

    @Override
    public final long calculatePosition(@NotNull IntBounds anchorBounds, long windowSize, @NotNull LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchorBounds.left;
        int width = anchorBounds.width();
        int popupWidth = (int) (popupContentSize >> 32);
        int x = left + ((width - popupWidth) / 2);
        // Example: left 100, width 200 and popup width 80 give x = 100 + 60 = 160. A negative x
        // falls back to the anchor's left edge, and an x whose right edge passes the window width
        // is right-aligned to the anchor.
        if (x < 0) {
            x = anchorBounds.left;
        } else if (x + popupWidth > ((int) (windowSize >> 32))) {
            x = anchorBounds.right - popupWidth;
        }
        int above = anchorBounds.top - ((int) (popupContentSize & 4294967295L));
        int offset = this.offset;
        int y = above - offset;
        // y is the anchor top minus the popup height minus offset. If that is negative, the popup
        // goes below the anchor, offset past its bottom.
        if (y < 0) {
            y = anchorBounds.bottom + offset;
        }
        // x in the high 32 bits, y in the low 32 bits
        return (((long) y) & 4294967295L) | (((long) x) << 32);
    }
}
