/*
 * Immutable frame element holding an enabled flag, a width, a height and a background style.
 */
package com;

public final class FrameSpec extends ScreenElement.Frame {
    public final BackgroundStyle background;
    public final boolean enabled;
    public final int height;
    public final int width;

    /**
     * Arguments arrive as enabled, width, height, background, which is not the order the fields
     * are declared in.
     */
    public FrameSpec(boolean z, int i, int i2, BackgroundStyle backgroundStyle) {
        this.enabled = z;
        this.width = i;
        this.height = i2;
        this.background = backgroundStyle;
    }
}
