/*
 * Adapts the strong cache store to the weak cache interface: writes pass through with the bitmap's
 * computed size, lookups always miss, and trim requests do nothing.
 */
package com;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemoryCacheAdapter implements WeakCacheStore {

    @NotNull
    public final StrongCacheStore delegate;

    public MemoryCacheAdapter(@NotNull StrongCacheStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void set(@NotNull MemoryCache$Key key, @NotNull Bitmap bitmap, boolean sampled) {
        // The size argument is computed by Bitmaps.sizeOf from the bitmap being stored.
        this.delegate.set(key, bitmap, sampled, Bitmaps.sizeOf(bitmap));
    }

    @Override
    @Nullable
    public final BitmapMemoryCache.Entry get(@NotNull MemoryCache$Key key) {
        return null;
    }

    @Override
    public final void onTrim(int level) {
    }
}
