/*
 * Static holder of shape defaults: the CornerExtraLargeTop shape token and a border width copied
 * from DimenTokens.defaultWidth when the class loads.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ShapeDefaults2 {
    public static final float borderWidth;
    @NotNull
    public static final ShapeToken cornerShape;

    static {
        ColorToken surfaceContainerLow = ColorToken.SurfaceContainerLow;
        cornerShape = ShapeToken.CornerExtraLargeTop;
        ColorToken onSurfaceVariant = ColorToken.OnSurfaceVariant;
        borderWidth = DimenTokens.defaultWidth;
    }
}
