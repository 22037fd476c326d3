/*
 * Mutable holder of a current key and value, plus an LruMap of entries constructed with 8.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class ResourceCache {

    @Nullable
    public CacheKey currentKey;

    @Nullable
    public CacheEntry currentValue;

    @Nullable
    public final LruMap<CacheKey, CacheEntry> entries = new LruMap<>(8);
}
