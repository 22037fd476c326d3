/*
 * Singleton Function2 that returns the current theme's iconBackground wrapped in a ColorValue. The
 * read is bracketed by composer.M with its own key and composer.G, and the flags go unused.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ThemeBorderColorProvider
implements Function2 {
    public static final ThemeBorderColorProvider INSTANCE = new ThemeBorderColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.M(-1693588340);
        long color = ComposeLocals.currentTheme(composer).iconBackground;
        composer.G();
        return new ColorValue(color);
    }
}
