/*
 * Converts between the app's Bounds and IntBounds types and Android's Rect and RectF by copying
 * left, top, right and bottom, and checks a Spanned for spans of a given class.
 */
package com;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spanned;

import org.jetbrains.annotations.NotNull;

public final class RectUtilsKt {
    @NotNull
    public static final Rect toAndroidRect(@NotNull IntBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    public static final boolean hasSpanOfType(@NotNull Spanned spanned, @NotNull Class cls) {
        // nextSpanTransition returns the limit when no span of the type begins or ends in range,
        // so any other result means one exists; starting at -1 includes offset 0.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    @NotNull
    public static final RectF toAndroidRectF(@NotNull Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @NotNull
    public static final Bounds fromAndroidRect(@NotNull Rect rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    @NotNull
    public static final Bounds fromAndroidRectF(@NotNull RectF rectF) {
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
