/*
 * Singleton Function2 that passes the theme's textPrimary through ColorValue.withAlpha with 0.6f
 * and returns the result as a ColorValue. The read is bracketed by M and G, and the flags are
 * ignored.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ThemeDisabledColorProvider
implements Function2 {
    public static final ThemeDisabledColorProvider INSTANCE = new ThemeDisabledColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.M(1221195965);
        long color = ColorValue.withAlpha(ComposeLocals.currentTheme(composer).textPrimary, 0.6f);
        composer.G();
        return new ColorValue(color);
    }
}
