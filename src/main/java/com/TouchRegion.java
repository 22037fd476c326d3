/*
 * Keeps an android Region and converts its bounds to and from IntBounds.
 */
package com;

import android.graphics.Rect;
import android.graphics.Region;

import org.jetbrains.annotations.NotNull;

public final class TouchRegion {

    @NotNull
    public final Region region = new Region();

    @NotNull
    public final IntBounds getBounds() {
        Region region = this.region;
        // Gives only the enclosing rectangle, even if the region holds a more complex shape.
        final Rect bounds = region.getBounds();
        return new IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void setBounds(@NotNull IntBounds intBounds) {
        // Replaces the whole region with this one rectangle.
        this.region.set(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }
}
