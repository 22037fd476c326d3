/*
 * Static design tokens that pair color-scheme keys with sizes and opacities. The sizes chain:
 * onSurfaceSize, onSurfaceVariantSize and onPrimaryIconSize all equal SizeTokens.BASE through
 * primarySize, while onPrimarySize takes SizeTokens.ALTERNATE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ColorTokens2 {

    @NotNull
    public static final ColorSchemeKey primary = ColorSchemeKey.Primary;
    public static final float primarySize = SizeTokens.BASE;

    @NotNull
    public static final ColorSchemeKey onSurface = ColorSchemeKey.OnSurface;
    public static final float onSurfaceSize = ColorTokens2.primarySize;
    public static final float onSurfaceOpacity;

    @NotNull
    public static final ColorSchemeKey onSurfaceVariant;
    public static final float onSurfaceVariantOpacity;
    public static final float onSurfaceVariantSize;
    public static final float onPrimarySize;

    @NotNull
    public static final ColorSchemeKey onPrimary;
    public static final float onPrimaryIconSize;

    static {
        onSurfaceOpacity = 0.1F;
        onSurfaceVariant = ColorSchemeKey.OnSurfaceVariant;
        onSurfaceVariantOpacity = 0.38F;
        onSurfaceVariantSize = onSurfaceSize;
        ColorSchemeKey onPrimaryKey = ColorSchemeKey.OnPrimary;
        onPrimarySize = SizeTokens.ALTERNATE;
        onPrimary = onPrimaryKey;
        // This must stay after onSurfaceVariantSize is assigned, because static members are set in
        // textual order and the field initializers above run before this block.
        onPrimaryIconSize = onSurfaceVariantSize;
    }
}
