/*
 * Contract for a key-value store with nullable lookup and insertion.
 */
package com.pellaza.repo.cache

interface ICache {
    fun get(key: Any): Any?
    fun put(key: Any, value: Any)
}
