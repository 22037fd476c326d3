/*
 * Supplies non-null typography, color and shape sets through three getters.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ThemeProvider extends androidx.compose.foundation.lazy.layout.b {

    @NotNull
    TypographySet getTypography();

    @NotNull
    ColorSet getColors();

    @NotNull
    ShapeSet getShapes();
}
