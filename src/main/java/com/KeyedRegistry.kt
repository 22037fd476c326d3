/*
 * Lock-guarded map from WorkGenerationalId to WorkToken that creates tokens on demand and removes
 * them one by one or by workSpecId.
 */
package com

class KeyedRegistry {
    private val lock = Any()
    private val cache: LinkedHashMap<WorkGenerationalId, WorkToken> = LinkedHashMap()

    fun remove(key: WorkGenerationalId): WorkToken? = synchronized(lock) { cache.remove(key) }

    fun removeMatching(workSpecId: String): List<WorkToken> {
        return synchronized(lock) {
            // Matches are copied first, then removed, so the cache is not changed while it is
            // being filtered; no match yields an empty list.
            buildMap {
                putAll(cache.filter { it.key.workSpecId == workSpecId })
                keys.forEach {
                    cache.remove(it)
                }
            }.values.toList()
        }
    }

    fun getOrCreate(key: WorkGenerationalId): WorkToken {
        return synchronized(lock) {
            cache.getOrPut(key) { WorkToken(key) }
        }
    }
}
