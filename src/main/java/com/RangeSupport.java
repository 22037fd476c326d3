/*
 * Describes the widths, heights and alignments a component supports, with per-dimension range
 * lookups and a size check; the default method also tries the swapped size when swapping is
 * allowed.
 */
package com;

import android.util.Range;

import androidx.annotation.NonNull;

public interface RangeSupport {

    @NonNull
    Range<Integer> getWidthRange();

    @NonNull
    Range<Integer> getLimitRange();

    @NonNull
    Range<Integer> getHeightRange();

    int getWidthAlignment();

    int getHeightAlignment();

    boolean canSwapDimensions();

    @NonNull
    Range<Integer> getWidthRangeFor(int height);

    @NonNull
    Range<Integer> getHeightRangeFor(int width);

    /** Checks the size as given and, when swapping is allowed, with both sides exchanged. */
    default boolean isSizeSupportedEitherWay(int width, int height) {
        // For example, with swapping allowed, 1080 by 1920 is accepted when 1920 by 1080 is
        // supported.
        return isSizeSupported(width, height) || (canSwapDimensions() && isSizeSupported(height, width));
    }

    boolean isSizeSupported(int width, int height);
}
