/*
 * Implementers must supply the colors and the elevation. The defaults give a width of 2, a packed
 * 48 by 48 size, padding 16 and no upper bound.
 */
package com;

public interface DimensionProvider {

    long getBackgroundColor();

    long getContentColor();

    default float getDefaultWidth() {
        return 2.0f;
    }

    default long getDefaultSize() {
        return SizePacker.pack(48.0f, 48.0f);
    }

    float getElevation();

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    default float getPadding() {
        return 16.0f;
    }
}
