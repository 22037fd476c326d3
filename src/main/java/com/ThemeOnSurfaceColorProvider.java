/*
 * Singleton Function2 that returns the current theme's iconForeground as a ColorValue. The read is
 * wrapped in M, with its own key, and G on the composer; the flags argument is not read.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ThemeOnSurfaceColorProvider
implements Function2 {
    public static final ThemeOnSurfaceColorProvider INSTANCE = new ThemeOnSurfaceColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.M(943667102);
        long color = ComposeLocals.currentTheme(composer).iconForeground;
        composer.G();
        return new ColorValue(color);
    }
}
