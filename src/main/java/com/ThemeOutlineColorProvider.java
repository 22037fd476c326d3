/*
 * Singleton Function2 that returns the current theme's iconBackground as a ColorValue. The read is
 * bracketed by M, with a distinct key, and G; the flags are ignored.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ThemeOutlineColorProvider
implements Function2 {
    public static final ThemeOutlineColorProvider INSTANCE = new ThemeOutlineColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.M(319524938);
        long color = ComposeLocals.currentTheme(composer).iconBackground;
        composer.G();
        return new ColorValue(color);
    }
}
