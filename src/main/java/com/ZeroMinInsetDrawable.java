/*
 * An InsetDrawable that reports no padding and a minimum size of -1 in both directions, whatever
 * insets it was given.
 */
package com;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroMinInsetDrawable extends InsetDrawable {

    public ZeroMinInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Returning false leaves rect unchanged, so the insets are never reported as padding.
        return false;
    }

    @Override
    public final int getMinimumWidth() {
        // Returns -1 instead of the minimum width the inset drawable would compute; the height
        // below works the same way.
        return -1;
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }
}
