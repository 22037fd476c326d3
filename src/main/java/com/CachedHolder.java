/*
 * Holds one shared static CachedValue, built once at class load around an IndexedProvider created
 * with 1.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CachedHolder {
    @NotNull
    public static final CachedValue DEFAULT;

    static {
        IndexedProvider provider = new IndexedProvider(1);
        DEFAULT = new CachedValue<>(provider);
    }
}
