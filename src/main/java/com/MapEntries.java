/*
 * Helpers for map equality and hashing: entry-by-entry containment that handles null values, and
 * an entry-set hash.
 */
package com;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class MapEntries {
    public static boolean containsAllEntries(@NotNull BaseMap map, @NotNull Map m) {
        if (map.size() == m.size()) {
            if (!m.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                    if (!contains(map, entry)) {
                        return false;
                    }
                }
            }
            return true;
        }
        // Maps of different sizes go to the requirement failure instead of returning false; the
        // return after it is reached only if that call returns.
        Requirements.fail("Failed requirement.");
        return false;
    }

    public static int entrySetHashCode(@NotNull BaseMap map) {
        return map.entrySet().hashCode();
    }

    public static boolean contains(@NotNull Map map, @NotNull Map.Entry entry) {
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        // A null value matches only when the key is actually present; e.g. entry (k, null) matches
        // {k=null} but not an empty map.
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }


}
