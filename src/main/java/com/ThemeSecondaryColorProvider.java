/*
 * Singleton Function2 that returns the current theme's iconForeground as a ColorValue. The read
 * sits between M, called with its own key, and G on the composer; the flags argument is not used.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ThemeSecondaryColorProvider
implements Function2 {
    public static final ThemeSecondaryColorProvider INSTANCE = new ThemeSecondaryColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.M(2002560628);
        long color = ComposeLocals.currentTheme(composer).iconForeground;
        composer.G();
        return new ColorValue(color);
    }
}
