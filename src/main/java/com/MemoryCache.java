/*
 * Cache contract keyed by Key2.Key. put stores a CanvasDrawable with an extras map and a
 * caller-supplied size, get returns a Key2.Value or null, and the other methods report, trim or
 * clear the stored contents.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemoryCache {
    @Nullable
    public Key2.Value get(@NotNull Key2.Key key);

    public void evictBytes(long bytes);

    public long getMaxSize();

    public void clear();

    public boolean contains(@NotNull Key2.Key key);

    public void put(@NotNull Key2.Key key, @NotNull CanvasDrawable image, @NotNull Map<String, ? extends Object> extras, long size);

    public void trimToSize(long size);

    public long getSize();
}
