/*
 * Size-bounded memory cache of drawables and their attributes that spills into a FallbackCache.
 * Entries that are replaced or removed, and entries too large for the limit, are handed to the
 * delegate instead of being dropped. All bookkeeping goes through the LruMap, whose size field is
 * kept in step with the weights of the entries in its map.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeightedCache implements ydg {
    public final long maxSize;
    @NotNull
    public final FallbackCache delegate;
    @NotNull
    public final LruMap cache;

    public WeightedCache(long maxSize, @NotNull FallbackCache delegate) {
        this.maxSize = maxSize;
        this.delegate = delegate;
        // Whenever onEntryChanged fires, the old entry is copied into the delegate under the same
        // key; the new value is not used.
        this.cache = new LruMap(maxSize) {
            @Override // com.LruMap
            public final void onEntryChanged(Object key, Object oldValue, Object newValue) {
                Key2.CacheKey cacheKey = (Key2.CacheKey) key;
                WeightedCache.Entry entry = (WeightedCache.Entry) oldValue;
                WeightedCache weightedCache = WeightedCache.this;
                weightedCache.delegate.put(cacheKey, entry.drawable, entry.attributes, entry.size);
            }
        };
    }

    @Override
    @Nullable
    public final Key2.CacheEntry get(@NotNull Key2.CacheKey key) {
        Entry entry = (Entry) this.cache.map.get(key);
        return entry != null ? new Key2.CacheEntry(entry.drawable, entry.attributes) : null;
    }

    @Override
    public final void setMaxSize(long size) {
        LruMap lruMap = this.cache;
        lruMap.maxSize = size;
        lruMap.trimToSize(size);
    }

    @Override
    public final long getMaxSize() {
        return this.cache.maxSize;
    }

    /**
     * A limit of -1 is below any non-negative total weight, so LruMap is asked to trim away every
     * entry.
     */
    @Override
    public final void clear() {
        this.cache.trimToSize(-1L);
    }

    /**
     * The removed entry's weight is subtracted, and the entry is passed to onEntryChanged, which
     * moves it into the delegate, so remove only drops it from this level.
     */
    @Override
    public final boolean remove(@NotNull Key2.CacheKey key) {
        LruMap lruMap = this.cache;
        final Object removed = lruMap.map.remove(key);
        if (removed != null) {
            lruMap.size = lruMap.getSize() - lruMap.weigh(key, removed);
            lruMap.onEntryChanged(key, removed, null);
        }
        return removed != null;
    }

    @Override
    public final void put(@NotNull Key2.CacheKey key, @NotNull CanvasDrawable drawable, @NotNull Map<String, ? extends Object> attributes, long size) {
        LruMap lruMap = this.cache;
        long limit = lruMap.maxSize;
        Map map = lruMap.map;
        // Entries that fit the limit are stored here. For example, with limit 100 and size 70,
        // adding an entry weighing 40 gives 110, and the trim then brings the total back to 100 or
        // less.
        if (size <= limit) {
            Entry entry = new Entry(drawable, attributes, size);
            Object previous = map.put(key, entry);
            long currentSize = lruMap.getSize();
            lruMap.size = lruMap.weigh(key, entry) + currentSize;
            // A replaced entry's weight is taken back, and the old entry moves to the delegate
            // before trimming.
            if (previous != null) {
                lruMap.size = lruMap.getSize() - lruMap.weigh(key, previous);
                lruMap.onEntryChanged(key, previous, entry);
            }
            lruMap.trimToSize(lruMap.maxSize);
            return;
        }
        // Too large to keep here: drop any cached entry and hand it to the fallback cache
        final Object removed = map.remove(key);
        if (removed != null) {
            lruMap.size = lruMap.getSize() - lruMap.weigh(key, removed);
            lruMap.onEntryChanged(key, removed, null);
        }
        this.delegate.put(key, drawable, attributes, size);
    }

    @Override
    public final void trimToSize(long size) {
        this.cache.trimToSize(size);
    }

    @Override
    public final long getSize() {
        return this.cache.getSize();
    }

    public static final class Entry {
        @NotNull
        public final CanvasDrawable drawable;
        @NotNull
        public final Map<String, Object> attributes;
        public final long size;

        public Entry(@NotNull CanvasDrawable drawable, @NotNull Map<String, ? extends Object> attributes, long size) {
            this.drawable = drawable;
            this.attributes = (Map<String, Object>) attributes;
            this.size = size;
        }
    }
}
