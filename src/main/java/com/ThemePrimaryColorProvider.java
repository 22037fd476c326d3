/*
 * Singleton Function2 that returns the current theme's iconForeground wrapped in a ColorValue. The
 * read is bracketed by M with a fixed key and G; the flags are ignored.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ThemePrimaryColorProvider
implements Function2 {
    public static final ThemePrimaryColorProvider INSTANCE = new ThemePrimaryColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.M(-402448063);
        long color = ComposeLocals.currentTheme(composer).iconForeground;
        composer.G();
        return new ColorValue(color);
    }
}
