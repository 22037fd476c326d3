package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeColors {
    /**
     * Holds the ColorPalette that resolveColor and currentTokenColor read.
     */
    @NotNull
    public static final StaticCompositionLocal colorsLocal;
    @NotNull
    public static final StaticCompositionLocal contentColorsLocal;

    static {
        // Both locals are assigned exactly once, here, when the class loads, so every caller
        // shares the same two objects.
        ColorPaletteFactory colorsFactory = new ColorPaletteFactory();
        StaticCompositionLocal colorsValue = new StaticCompositionLocal(colorsFactory);
        colorsLocal = colorsValue;
        ContentColorFactory contentColorsFactory = new ContentColorFactory(0);
        StaticCompositionLocal contentColorsValue = new StaticCompositionLocal(contentColorsFactory);
        contentColorsLocal = contentColorsValue;
    }

    // Maps a palette color to the color drawn on top of it; unspecified results fall back to the local content color.
    public static final long resolveColor(long color, @Nullable androidx.compose.runtime.a composer) {
        long contentColor;
        // This composer.M pairs with the composer.G before the return; no branch returns early, so
        // each call runs both exactly once.
        composer.M(89374938);
        ColorPalette palette = (ColorPalette) composer.N(colorsLocal);
        // Only primary and the four on-colors that are reused further down are read into locals up
        // front; every other field is read inside its own branch.
        long primary = palette.primary;
        long onTertiaryFixed = palette.onTertiaryFixed;
        long onSecondaryFixed = palette.onSecondaryFixed;
        long onPrimaryFixed = palette.onPrimaryFixed;
        long onSurface = palette.onSurface;
        // Branches are tested from top to bottom and the first match wins, so when two roles hold
        // the same color the earlier one decides. Example: if primary and secondary are equal, the
        // result is onPrimary.
        if (ColorValue.equalsValue(color, primary)) {
            contentColor = palette.onPrimary;
        } else if (ColorValue.equalsValue(color, palette.secondary)) {
            contentColor = palette.onSecondary;
        } else if (ColorValue.equalsValue(color, palette.tertiary)) {
            contentColor = palette.onTertiary;
        } else if (ColorValue.equalsValue(color, palette.background)) {
            contentColor = palette.onBackground;
        } else if (ColorValue.equalsValue(color, palette.error)) {
            contentColor = palette.onError;
        } else if (ColorValue.equalsValue(color, palette.primaryContainer)) {
            contentColor = palette.onPrimaryContainer;
        } else if (ColorValue.equalsValue(color, palette.secondaryContainer)) {
            contentColor = palette.onSecondaryContainer;
        } else if (ColorValue.equalsValue(color, palette.tertiaryContainer)) {
            contentColor = palette.onTertiaryContainer;
        } else if (ColorValue.equalsValue(color, palette.errorContainer)) {
            contentColor = palette.onErrorContainer;
        } else if (ColorValue.equalsValue(color, palette.inverseSurface)) {
            contentColor = palette.inverseOnSurface;
        } else if (ColorValue.equalsValue(color, palette.surface)) {
            contentColor = onSurface;
        } else if (ColorValue.equalsValue(color, palette.surfaceVariant)) {
            contentColor = palette.onSurfaceVariant;
        } else if (ColorValue.equalsValue(color, palette.surfaceBright) || ColorValue.equalsValue(color, palette.surfaceContainer) || ColorValue.equalsValue(color, palette.surfaceContainerHigh) || ColorValue.equalsValue(color, palette.surfaceContainerHighest) || ColorValue.equalsValue(color, palette.surfaceContainerLow) || ColorValue.equalsValue(color, palette.surfaceContainerLowest) || ColorValue.equalsValue(color, palette.surfaceDim)) {
            contentColor = onSurface;
        } else if (ColorValue.equalsValue(color, palette.primaryFixed) || ColorValue.equalsValue(color, palette.primaryFixedDim)) {
            contentColor = onPrimaryFixed;
        } else if (ColorValue.equalsValue(color, palette.secondaryFixed) || ColorValue.equalsValue(color, palette.secondaryFixedDim)) {
            contentColor = onSecondaryFixed;
        } else if (ColorValue.equalsValue(color, palette.tertiaryFixed) || ColorValue.equalsValue(color, palette.tertiaryFixedDim)) {
            contentColor = onTertiaryFixed;
        } else {
            // No role matched, so the result is ColorValue.UNSPECIFIED going into the check below.
            contentColor = ColorValue.UNSPECIFIED;
        }
        // The fallback value comes from ContentColorLocals.localContentColor, not from
        // contentColorsLocal in this class.
        if (contentColor == 16) {
            contentColor = ((ColorValue) composer.N(ContentColorLocals.localContentColor)).value;
        }
        composer.G();
        return contentColor;
    }

    public static final long tokenColor(@NotNull ColorPalette palette, @NotNull ColorRole role) {
        // Maps role.ordinal() over 48 cases, numbered 0 to 47, so each case number depends on
        // where the constant is declared in ColorRole; adding or reordering constants there shifts
        // every mapping below. Example: ordinal 25 returns palette.primary and ordinal 34 returns
        // palette.surface.
        switch (role.ordinal()) {
            case 0:
                return palette.background;
            case 1:
                return palette.error;
            case 2:
                return palette.errorContainer;
            case 3:
                return palette.inverseOnSurface;
            case 4:
                return palette.inversePrimary;
            case 5:
                return palette.inverseSurface;
            case 6:
                return palette.onBackground;
            case 7:
                return palette.onError;
            case 8:
                return palette.onErrorContainer;
            case 9:
                return palette.onPrimary;
            case 10:
                return palette.onPrimaryContainer;
            case 11:
                return palette.onPrimaryFixed;
            case 12:
                return palette.onPrimaryFixedVariant;
            case 13:
                return palette.onSecondary;
            case 14:
                return palette.onSecondaryContainer;
            case 15:
                return palette.onSecondaryFixed;
            case 16:
                return palette.onSecondaryFixedVariant;
            case 17:
                return palette.onSurface;
            case 18:
                return palette.onSurfaceVariant;
            case 19:
                return palette.onTertiary;
            case 20:
                return palette.onTertiaryContainer;
            case 21:
                return palette.onTertiaryFixed;
            case 22:
                return palette.onTertiaryFixedVariant;
            case 23:
                return palette.outline;
            case 24:
                return palette.outlineVariant;
            case 25:
                return palette.primary;
            case 26:
                return palette.primaryContainer;
            case 27:
                return palette.primaryFixed;
            case 28:
                return palette.primaryFixedDim;
            case 29:
                return palette.scrim;
            case 30:
                return palette.secondary;
            case 31:
                return palette.secondaryContainer;
            case 32:
                return palette.secondaryFixed;
            case 33:
                return palette.secondaryFixedDim;
            case 34:
                return palette.surface;
            case 35:
                return palette.surfaceBright;
            case 36:
                return palette.surfaceContainer;
            case 37:
                return palette.surfaceContainerHigh;
            case 38:
                return palette.surfaceContainerHighest;
            case 39:
                return palette.surfaceContainerLow;
            case 40:
                return palette.surfaceContainerLowest;
            case 41:
                return palette.surfaceDim;
            case 42:
                return palette.surfaceTint;
            case 43:
                return palette.surfaceVariant;
            case 44:
                return palette.tertiary;
            case 45:
                return palette.tertiaryContainer;
            case 46:
                return palette.tertiaryFixed;
            case 47:
                return palette.tertiaryFixedDim;
            default:
                // Any ordinal above 47 lands here; the 0 is returned only if Unreachable.fail()
                // returns normally.
                Unreachable.fail();
                return 0;
        }
    }

    public static final long currentTokenColor(@NotNull ColorRole role, @Nullable androidx.compose.runtime.a composer) {
        // Same mapping as tokenColor, applied to the palette that composer.N(colorsLocal) yields.
        return tokenColor((ColorPalette) composer.N(colorsLocal), role);
    }

    // Each set bit in defaultsMask replaces the matching argument with its token default.
    public static ColorPalette withDefaults(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long error, long onError, long outline, int defaultsMask) {
        long resolvedPrimary;
        long resolvedOnPrimary;
        long resolvedPrimaryContainer;
        long resolvedOnPrimaryContainer;
        long resolvedSecondary;
        long resolvedOnSecondary;
        long resolvedBackground;
        long resolvedOnBackground;
        long resolvedSurface;
        long resolvedOnSurface;
        long resolvedSurfaceVariant;
        long resolvedError;
        long resolvedOnError;
        long resolvedOutline;
        // Bit k of defaultsMask lines up with the (k+1)th ColorPalette constructor argument: bits
        // 0 to 3 cover primary through onPrimaryContainer, bit 5 secondary, bit 13 background, bit
        // 15 surface, bit 22 error, bit 26 outline. Example: defaultsMask 32769 (1 | 32768) takes
        // primary and surface from LightColorTokens and keeps the other twelve arguments; a mask
        // of 0 keeps all fourteen.
        if ((defaultsMask & 1) != 0) {
            resolvedPrimary = LightColorTokens.primary;
        } else {
            resolvedPrimary = primary;
        }
        if ((defaultsMask & 2) != 0) {
            resolvedOnPrimary = LightColorTokens.onPrimary;
        } else {
            resolvedOnPrimary = onPrimary;
        }
        if ((defaultsMask & 4) != 0) {
            resolvedPrimaryContainer = LightColorTokens.primaryContainer;
        } else {
            resolvedPrimaryContainer = primaryContainer;
        }
        if ((defaultsMask & 8) != 0) {
            resolvedOnPrimaryContainer = LightColorTokens.onPrimaryContainer;
        } else {
            resolvedOnPrimaryContainer = onPrimaryContainer;
        }
        // inversePrimary has no parameter, so bit 4 (16) is never tested and this slot always
        // comes from LightColorTokens.
        long inversePrimary = LightColorTokens.inversePrimary;
        if ((defaultsMask & 32) != 0) {
            resolvedSecondary = LightColorTokens.secondary;
        } else {
            resolvedSecondary = secondary;
        }
        if ((defaultsMask & 64) != 0) {
            resolvedOnSecondary = LightColorTokens.onSecondary;
        } else {
            resolvedOnSecondary = onSecondary;
        }
        // Slots that have no parameter, here and further down, always take LightColorTokens values
        // whatever defaultsMask holds; bits 7 to 12, 18 to 21, 24 to 25 and every bit above 26 are
        // never tested.
        long secondaryContainer = LightColorTokens.secondaryContainer;
        long onSecondaryContainer = LightColorTokens.onSecondaryContainer;
        long tertiary = LightColorTokens.tertiary;
        long onTertiary = LightColorTokens.onTertiary;
        long tertiaryContainer = LightColorTokens.tertiaryContainer;
        long onTertiaryContainer = LightColorTokens.onTertiaryContainer;
        if ((defaultsMask & 8192) != 0) {
            resolvedBackground = LightColorTokens.background;
        } else {
            resolvedBackground = background;
        }
        if ((defaultsMask & 16384) != 0) {
            resolvedOnBackground = LightColorTokens.onBackground;
        } else {
            resolvedOnBackground = onBackground;
        }
        if ((defaultsMask & 32768) != 0) {
            resolvedSurface = LightColorTokens.surface;
        } else {
            resolvedSurface = surface;
        }
        if ((defaultsMask & 65536) != 0) {
            resolvedOnSurface = LightColorTokens.onSurface;
        } else {
            resolvedOnSurface = onSurface;
        }
        if ((defaultsMask & 131072) != 0) {
            resolvedSurfaceVariant = LightColorTokens.surfaceVariant;
        } else {
            resolvedSurfaceVariant = surfaceVariant;
        }
        long onSurfaceVariant = LightColorTokens.onSurfaceVariant;
        long inverseSurface = LightColorTokens.inverseSurface;
        long inverseOnSurface = LightColorTokens.inverseOnSurface;
        if ((defaultsMask & 4194304) != 0) {
            resolvedError = LightColorTokens.error;
        } else {
            resolvedError = error;
        }
        if ((defaultsMask & 8388608) != 0) {
            resolvedOnError = LightColorTokens.onError;
        } else {
            resolvedOnError = onError;
        }
        long errorContainer = LightColorTokens.errorContainer;
        long onErrorContainer = LightColorTokens.onErrorContainer;
        if ((defaultsMask & 67108864) != 0) {
            resolvedOutline = LightColorTokens.outline;
        } else {
            resolvedOutline = outline;
        }
        // Outline variant, scrim, the surface shades and the whole Fixed family come only from
        // tokens; callers cannot override them through this method.
        long outlineVariant = LightColorTokens.outlineVariant;
        long scrim = LightColorTokens.scrim;
        long surfaceBright = LightColorTokens.surfaceBright;
        long surfaceContainer = LightColorTokens.surfaceContainer;
        long surfaceContainerHigh = LightColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = LightColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = LightColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = LightColorTokens.surfaceContainerLowest;
        long surfaceDim = LightColorTokens.surfaceDim;
        long primaryFixed = LightColorTokens.primaryFixed;
        long primaryFixedDim = LightColorTokens.primaryFixedDim;
        long onPrimaryFixed = LightColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = LightColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = LightColorTokens.secondaryFixed;
        long secondaryFixedDim = LightColorTokens.secondaryFixedDim;
        long onSecondaryFixed = LightColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = LightColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = LightColorTokens.tertiaryFixed;
        long tertiaryFixedDim = LightColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = LightColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = LightColorTokens.onTertiaryFixedVariant;
        // Arguments are all long and are matched only by position, so their order must follow the
        // ColorPalette constructor exactly. resolvedPrimary is passed twice, first and again right
        // after onSurfaceVariant, so that later slot always equals the resolved primary.
        return new ColorPalette(resolvedPrimary, resolvedOnPrimary, resolvedPrimaryContainer, resolvedOnPrimaryContainer, inversePrimary, resolvedSecondary, resolvedOnSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, resolvedBackground, resolvedOnBackground, resolvedSurface, resolvedOnSurface, resolvedSurfaceVariant, onSurfaceVariant, resolvedPrimary, inverseSurface, inverseOnSurface, resolvedError, resolvedOnError, errorContainer, onErrorContainer, resolvedOutline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
