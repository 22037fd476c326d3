/*
 * Holds constant sizes as floats, 40 for the icon, 8 for list label trailing padding and 24 for
 * label text padding, plus IconTextSpacing set to DesignToken.CornerFull.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SheetTokens {
    public static final float IconSize;
    @NotNull
    public static final DesignToken IconTextSpacing;
    public static final float LabelTextPadding;
    public static final float ListLabelTextTrailingPadding;

    static {
        IconSize = (float) 40.0d;
        IconTextSpacing = DesignToken.CornerFull;
        ListLabelTextTrailingPadding = (float) 8.0d;
        LabelTextPadding = (float) 24.0d;
    }
}
