/*
 * A process-wide, thread-safe map from string keys to JSON objects.
 */
package com;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class JsonCache {

    @NotNull
    public static final ConcurrentHashMap<String, JSONObject> cache = new ConcurrentHashMap<>();

    @Nullable
    public static final JSONObject getCached(@NotNull String key) {
        // Returns null when the key is absent. A null key throws NullPointerException, as
        // ConcurrentHashMap does.
        return cache.get(key);
    }
}
