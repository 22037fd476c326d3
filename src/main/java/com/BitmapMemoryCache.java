/*
 * Declares the operations of an in-memory bitmap cache keyed by MemoryCache$Key. get may return
 * null when nothing is stored for a key, and trimMemory takes a numeric level.
 */
package com;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BitmapMemoryCache {

    @Nullable
    BitmapCacheStore.CacheValue get(@NotNull MemoryCache$Key key);

    public abstract boolean isReusable(@NotNull Bitmap bitmap);

    void set(@NotNull MemoryCache$Key key, @NotNull Bitmap bitmap, boolean sampled, int size);

    void trimMemory(int level);
}
