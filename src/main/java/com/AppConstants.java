/*
 * Holds two shared static values created once when the class loads: a lazy holder built over a
 * supplier, and a default mapper settings object.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {

    @NotNull
    public static final MapperSettings DEFAULT_MAPPER;
    @NotNull
    public static final LazyHolder JSON_MAPPER;

    static {
        JSON_MAPPER = new LazyHolder(new SwitchSupplier2(1));
        DEFAULT_MAPPER = new MapperSettings();
    }
}
