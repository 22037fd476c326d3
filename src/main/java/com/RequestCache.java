/*
 * Holds results keyed by lists of type wrappers in a concurrent map, which rejects null keys and
 * values.
 */
package com;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class RequestCache<T> {

    @NotNull
    public final ConcurrentHashMap<List<KTypeWrapper>, Result<StatefulFlow<T>>> entries = new ConcurrentHashMap<>();
}
