/*
 * Holds a fixed array of eight language codes and a helper that builds a Rect from two longs, each
 * packing two floats.
 */
package com;

import androidx.compose.ui.geometry.Rect;
import org.jetbrains.annotations.NotNull;

public final class ColorUtils2 {

    public static final String[] LANGUAGE_CODES = {"en", "in", "th", "ms", "es", "pt", "tr", "ar"};

    @NotNull
    public static final Rect rectFromPacked(long size, long offset) {
        // Each long holds two floats as raw bits, the first in the high 32 bits and the second in
        // the low 32. The first long gives left and top, and the second long's floats are added to
        // those to give right and bottom.
        return new Rect(
                Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFF)),
                Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)));
    }
}
