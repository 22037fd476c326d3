/*
 * Wraps another key-value store so every key is prefixed before it reaches the delegate, giving
 * callers their own namespace inside shared storage. Writes, reads and contains forward to the
 * delegate with prefix + key, while change notifications are filtered to this namespace and
 * returned without the prefix. Instances can wrap one another, and fullPrefix gathers the prefixes
 * of such a chain.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The prefix is read on every call, so a subclass override applies to all keys; with prefix
 * "user_" the key "id" is stored as "user_id".
 */
open class StorageWithPrefix(
    val delegate: KeyValueStore,
    open val prefix: String,
) : KeyValueStore {
    final override fun putString(key: String, value: String?, commit: Boolean) {
        delegate.putString(
            key = prefix + key,
            value = value,
            commit = commit,
        )
    }

    final override fun putInt(key: String, value: Int, commit: Boolean) {
        delegate.putInt(
            key = prefix + key,
            value = value,
            commit = commit,
        )
    }

    /**
     * Builds the key with plain concatenation, like the other methods.
     */
    final override fun putLong(key: String, value: Long, commit: Boolean) {
        delegate.putLong(
            key = prefix + key,
            value = value,
            commit = commit,
        )
    }

    final override fun putFloat(key: String, value: Float, commit: Boolean) {
        delegate.putFloat(
            key = prefix + key,
            value = value,
            commit = commit,
        )
    }

    final override fun putBoolean(key: String, value: Boolean) {
        delegate.putBoolean(
            key = prefix + key,
            value = value,
        )
    }

    /**
     * Named arguments map each value to the delegate's parameter, so the differing parameter
     * orders across these methods cannot swap key and value.
     */
    final override fun putObject(value: Any?, key: String) {
        delegate.putObject(
            key = prefix + key,
            value = value,
        )
    }

    final override fun putList(key: String, list: List<Any?>, cls: KClassRef, commit: Boolean) {
        delegate.putList(
            key = prefix + key,
            cls = cls,
            list = list,
            commit = commit,
        )
    }

    final override fun putFlags(isMobile: Boolean, isCellular: Boolean, key: String) {
        delegate.putFlags(
            key = prefix + key,
            isMobile = isMobile,
            isCellular = isCellular,
        )
    }

    final override fun getString(key: String, default: String?): String? {
        return delegate.getString(
            key = prefix + key,
            default = default,
        )
    }

    final override fun getInt(default: Int, key: String): Int {
        return delegate.getInt(
            key = prefix + key,
            default = default,
        )
    }

    final override fun getLong(default: Long, key: String): Long {
        return delegate.getLong(
            key = prefix + key,
            default = default
        )
    }

    final override fun getFloat(default: Float, key: String): Float {
        return delegate.getFloat(
            key = prefix + key,
            default = default,
        )
    }

    final override fun getBoolean(key: String, default: Boolean): Boolean {
        return delegate.getBoolean(
            key = prefix + key,
            default = default
        )
    }

    final override fun getObject(cls: KClassRef, key: String): Any? {
        return delegate.getObject(
            key = prefix + key,
            cls = cls,
        )
    }

    final override fun getList(cls: KClassRef, key: String): List<Any?>? {
        return delegate.getList(
            key = prefix + key,
            cls = cls,
        )
    }

    /**
     * Null emissions pass through as null; other keys pass only if they start with the prefix and
     * arrive without it, so with prefix "a." the key "a.b" emits "b" and "x.b" is dropped.
     */
    final override fun listenChanges(): Flow<String?> {
        return delegate.listenChanges()
            .filter { it == null || it.startsWith(prefix) }
            .map { it?.substring(prefix.length) }
    }

    /**
     * Checks the same prefixed key the put methods wrote, so existence matches what reads would
     * find.
     */
    final override fun contains(key: String): Boolean {
        return delegate.contains(prefix + key)
    }

    /**
     * Recurses only while the delegate is itself a StorageWithPrefix, stopping at the first other
     * store. Inner prefixes come first, matching stacked writes: the outer store prepends its
     * prefix, then the inner store prepends its own in front of that.
     */
    fun fullPrefix(): String {
        val delegatePrefix = (delegate as? StorageWithPrefix)?.fullPrefix()
        return (delegatePrefix ?: "") joinKeys prefix
    }
}
