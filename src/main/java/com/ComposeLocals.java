/*
 * Static helpers that read composition locals from a composer: the current theme state, the
 * parameter map inside the themed params, and the font loader. Each one calls consume directly on
 * the composer, so the composer must not be null even though the parameters allow it.
 */
package com;

import androidx.compose.runtime.Composer;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeLocals {

    @NotNull
    public static final ThemeDefaults DEFAULT_THEME = ThemeDefaults.INSTANCE;

    @NotNull
    public static ThemeState currentTheme(@Nullable Composer aVar) {
        return (ThemeState) aVar.consume(LocalThemeState.LOCAL);
    }

    @NotNull
    public static Map currentMap(@Nullable Composer aVar) {
        return ((ThemedParams) aVar.consume(LocalThemedParams.LOCAL)).params;
    }

    @NotNull
    public static FontLoader currentStyle(@Nullable Composer aVar) {
        return (FontLoader) aVar.consume(FontDefinitions.fontLoader);
    }
}
