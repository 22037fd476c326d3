/*
 * Two-level cache: a string type maps to a CacheEntry that holds instrument entries by key and an
 * optional expiry time. entryFor creates entries on demand, and updateFlag rewrites an existing
 * instrument entry with a new flag.
 */
package com;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimedEntryCache {
    @NotNull
    public final LinkedHashMap<String, CacheEntry> entries;

    public static final class CacheEntry {
        @NotNull
        public final LinkedHashMap<InstrumentKey, InstrumentEntry> values;
        /**
         * volatile makes each write to the expiry visible to threads that read it afterwards.
         */
        @Nullable
        public volatile Date expiresAt;

        public CacheEntry(Object unused) {
            this.values = new LinkedHashMap<>();
            this.expiresAt = null;
        }

        public CacheEntry() {
            this(null);
        }

        @NotNull
        public final Map<InstrumentKey, InstrumentEntry> getValues() {
            // Returns the live map, so changes made through it land in this entry.
            return this.values;
        }

        @Nullable
        public final Date getExpiresAt() {
            return this.expiresAt;
        }

        public final void setExpiresAt(@Nullable Date date) {
            this.expiresAt = date;
        }
    }

    @Scope2
    public static final class CacheFactory implements Factory {
        @NotNull
        public static final CacheFactory INSTANCE;

        static {
            INSTANCE = new CacheFactory();
        }

        @Override
        public final Object invoke() {
            // Every invocation builds a separate empty cache; the singleton is the factory, not
            // the cache.
            return new TimedEntryCache();
        }
    }

    public TimedEntryCache() {
        this.entries = new LinkedHashMap<>();
    }

    public final CacheEntry entryFor(String type) {
        Map<String, CacheEntry> map = this.entries;
        Object entry = map.get(type);
        // A missing type gets an empty entry that stays in the map, so even a lookup, including
        // the one in updateFlag, adds a key.
        if(entry == null) {
            entry = new CacheEntry(null);
            map.put(type, ((CacheEntry)entry));
        }
        return (CacheEntry)entry;
    }

    public final void updateFlag(@NotNull String entryType, @NotNull String instrumentId, boolean flag) {
        InstrumentEntry updated;
        Map<InstrumentKey, InstrumentEntry> values = this.entryFor(entryType).getValues();
        InstrumentKey key = InstrumentKey.of(instrumentId);
        InstrumentEntry current = (InstrumentEntry)((LinkedHashMap)values).get(key);
        if(current != null) {
            updated = InstrumentEntry.withFlag(current, flag);
        }
        else {
            updated = null;
        }
        // Absent instruments are not inserted; for a key already present, put keeps its insertion
        // position in the LinkedHashMap.
        if(updated != null) {
            ((LinkedHashMap)values).put(InstrumentKey.of(instrumentId), updated);
        }
    }
}
