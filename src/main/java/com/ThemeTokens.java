/*
 * Fixed design tokens read by reference: a small body typography, inverse surface and on-surface
 * colors, and an extra-small corner shape.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ThemeTokens {

    @NotNull
    public static final TypographyToken bodyTypography = TypographyToken.BodySmall;
    @NotNull
    public static final ColorToken inverseOnSurfaceColor = ColorToken.InverseOnSurface;
    @NotNull
    public static final ShapeToken cornerShape = ShapeToken.CornerExtraSmall;
    @NotNull
    public static final ColorToken inverseSurfaceColor = ColorToken.InverseSurface;
}
