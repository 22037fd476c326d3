/*
 * Float rectangle changed in place: include shrinks it to its overlap with the given bounds,
 * translate shifts it by an offset packed into a long, and isEmpty reports whether the width or
 * height is not positive.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    public final void include(float left, float top, float right, float bottom) {
        // Example: bounds (0,0,10,10) after include(5,5,20,20) become (5,5,10,10), the overlap.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void translate(long offset) {
        // The high 32 bits hold the raw float bits of dx, and the low 32 bits hold those of dy.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    @NotNull
    public final String toString() {
        return "MutableRect(" + DrawableUtilsKt.formatFloat(this.left) + ", " + DrawableUtilsKt.formatFloat(this.top) + ", " + DrawableUtilsKt.formatFloat(this.right) + ", " + DrawableUtilsKt.formatFloat(this.bottom) + ')';
    }
}
