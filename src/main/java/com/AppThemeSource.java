/*
 * Interface extending adg whose KEY is the Defaults singleton, which in turn exposes tu5.c as
 * DEFAULT_CONFIG.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface AppThemeSource extends adg {
    @NotNull
    AppThemeSource.Defaults KEY = AppThemeSource.Defaults.INSTANCE;

    public static final class Defaults  {
        public static final Defaults INSTANCE = new Defaults();
        @NotNull
        public static final tu5 DEFAULT_CONFIG = tu5.c;
    }
}
