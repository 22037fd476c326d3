/*
 * Singleton Function2 that yields the current theme's iconBackground as a ColorValue. The read is
 * placed between composer.M with its own key and composer.G; the flags go unused.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ThemeOutlineTintProvider
implements Function2 {
    public static final ThemeOutlineTintProvider INSTANCE = new ThemeOutlineTintProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.M(-142233596);
        long color = ComposeLocals.currentTheme(composer).iconBackground;
        composer.G();
        return new ColorValue(color);
    }
}
