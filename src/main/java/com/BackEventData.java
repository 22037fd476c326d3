/*
 * Immutable value for one navigation-event sample: progress, touch coordinates, swipe edge and
 * frame time. Equality compares every field, the hash is built from the same fields, and toString
 * gives a readable dump.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackEventData {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * The parameter order differs from the field order: swipeEdge comes fourth, after the three
     * floats.
     */
    public BackEventData(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public BackEventData() {
        // The defaults are zero for every float, 2 for swipeEdge and 0 for the frame time.
        this(0.0F, 0.0F, 0.0F, 2, 0L);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BackEventData.class != obj.getClass()) {
            return false;
        }
        BackEventData backEventData = (BackEventData) obj;
        // The floats are compared with == and the int and long fields by value, so equal fields
        // give equal instances.
        return this.touchX == backEventData.touchX && this.touchY == backEventData.touchY
                && this.progress == backEventData.progress && this.swipeEdge == backEventData.swipeEdge
                && this.frameTimeMillis == backEventData.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // touchX, touchY, progress and swipeEdge are folded with multiplier 31 through the mixers,
        // and the frame time's hash is then added, so the hash covers every field that equals
        // compares.
        int floatsHash = HashMixer.mixFloat(HashMixer.mixFloat(Float.hashCode(this.touchX) * 31, this.touchY, 31),
                this.progress, 31);
        int withEdge = IntHashMixer.mix(this.swipeEdge, floatsHash, 31);
        return Long.hashCode(this.frameTimeMillis) + withEdge;
    }

    @Override
    @NotNull
    public final String toString() {
        // The text is labelled NavigationEvent instead of the class name.
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
