/*
 * Holds two corner radius constants set once at class load; both equal 24.
 */
package com;

public final class CornerRadiusDefaults {
    public static final float DefaultCornerRadius;
    public static final float LargeCornerRadius;

    static {
        ColorToken color = ColorToken.Error;
        float base = DimensionTokens.BASE;
        ShapeToken shape = ShapeToken.CornerExtraLarge;
        DefaultCornerRadius = (float) 24.0;
        LargeCornerRadius = DefaultCornerRadius;
    }
}
