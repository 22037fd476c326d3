/*
 * Returns horizontal positions, primary or secondary, for a text offset in a TextLayout, and
 * remembers one computed value. The cache key packs the offset, the line-boundary flag and the
 * primary flag into one int; the upstream variants store results, while the downstream ones only
 * read the cache.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class LineSpacingCalculator {

    @NotNull
    public final TextLayout layout;
    /**
     * -1 marks an empty cache, since offset*4 plus 0 to 3 is never negative for a non-negative
     * offset.
     */
    public int cachedKey;
    public float cachedValue;

    public LineSpacingCalculator(@NotNull TextLayout layout) {
        this.layout = layout;
        this.cachedKey = -1;
    }

    public final float get(int offset, boolean upstream, boolean cache, boolean primary) {
        int atLineBoundary;
        int kind;
        TextLayout layout = this.layout;
        // Boundary detection only happens for upstream lookups; downstream lookups always count as
        // not at a boundary.
        if (!upstream) {
            atLineBoundary = 0;
        } else {
            int line = LayoutHelpers.getLineForOffset(layout.layout, offset, upstream);
            int lineStart = layout.layout.getLineStart(line);
            int lineEnd = layout.getLineEnd(line);
            // True when the offset is at the line's start or at its end.
            if (offset == lineStart || offset == lineEnd) {
                atLineBoundary = 1;
            } else {
                atLineBoundary = 0;
            }
        }
        // Cache key packs the offset together with the boundary and primary flags
        int base = offset * 4;
        // kind 0 to 3 covers primary or secondary, each with or without a boundary; e.g. offset 5,
        // primary, not at a boundary gives 5*4+1 = 21.
        if (primary) {
            if (atLineBoundary != 0) {
                kind = 0;
            } else {
                kind = 1;
            }
        } else if (atLineBoundary != 0) {
            kind = 2;
        } else {
            kind = 3;
        }
        int index = base + kind;
        // A hit is returned even when cache is false: that flag only decides whether a new result
        // is stored.
        if (cachedKey == index) {
            return cachedValue;
        }
        float positionInLine;
        if (primary) {
            positionInLine = layout.getPrimaryHorizontal(offset, upstream);
        } else {
            positionInLine = layout.getSecondaryHorizontal(offset, upstream);
        }
        // Storing replaces the only entry, so alternating keys recompute each time.
        if (cache) {
            cachedKey = index;
            cachedValue = positionInLine;
        }
        return positionInLine;
    }

    /**
     * Downstream calls never store, but can still return a value stored by an upstream call with
     * the same key.
     */
    public final float primaryDownstream(int offset) {
        return get(offset, false, false, true);
    }

    public final float primaryUpstream(int offset) {
        return get(offset, true, true, true);
    }

    public final float secondaryDownstream(int offset) {
        return get(offset, false, false, false);
    }

    public final float secondaryUpstream(int offset) {
        return get(offset, true, true, false);
    }
}
