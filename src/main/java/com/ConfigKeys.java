/*
 * Holds one shared option key, ENABLED_KEY, which is constructed with Boolean.TRUE when the class
 * is initialised.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ConfigKeys {
    @NotNull
    public static final Option.Key<Boolean> ENABLED_KEY;

    static {
        ENABLED_KEY = new Option.Key<>(Boolean.TRUE);
    }
}
