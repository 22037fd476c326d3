/*
 * Puts two entries into map in order. If the keys are equal, the second value stays.
 */
package com;

import java.util.HashMap;

public final class MapUtils {
    public static void putEntries(HashMap map, String key, Integer value, int otherValue, String otherKey) {
        map.put(key, value);
        map.put(otherKey, otherValue);
    }
}
