/*
 * Singleton Function2 that returns the current theme's iconForeground as a ColorValue. The read
 * sits between M, called with a fixed key, and G on the composer; the flags argument is ignored.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ThemeAccentColorProvider
implements Function2 {
    public static final ThemeAccentColorProvider INSTANCE = new ThemeAccentColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.M(-1550660903);
        long color = ComposeLocals.currentTheme(composer).iconForeground;
        composer.G();
        return new ColorValue(color);
    }
}
