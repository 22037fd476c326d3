/*
 * Stores ICache entries in a per-instance ConcurrentHashMap usable from several threads.
 */
package com.pellaza.repo.cache

import java.util.concurrent.ConcurrentHashMap

class InMemoryCache : ICache {
    private val map = ConcurrentHashMap<Any, Any>()

    override fun get(key: Any): Any? = map[key]

    override fun put(key: Any, value: Any) {
        // Replaces any existing value.
        map[key] = value
    }
}
