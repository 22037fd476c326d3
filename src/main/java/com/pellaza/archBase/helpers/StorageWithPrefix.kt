/*
 * Decorates another IStorage. Every call rewrites its key through key() and forwards to [storage],
 * and keyUpdates undoes that mapping. For example, with prefix "user_" the key "token" is kept as
 * "user_token".
 */
package com.pellaza.archBase.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter

/**
 * Stores every key with [getPrefix] in front, so several owners can share one storage.
 */
open class StorageWithPrefix(private val storage: IStorage, private val prefix: String) : IStorage {

    /**
     * This function is open so a subclass can compute the prefix. It is read again on every call,
     * so a changed prefix redirects later reads, writes and key updates.
     */
    open fun getPrefix(): String = prefix

    /**
     * No separator is inserted: prefix "a" and key "b" give "ab".
     */
    private fun key(key: String) = getPrefix() + key

    override fun storeFlag(key: String, flag: Boolean) = storage.storeFlag(key(key), flag)

    override fun isFlagEnabled(key: String, default: Boolean): Boolean = storage.isFlagEnabled(key(key), default)

    override fun setFlagEnabled(key: String, enabled: Boolean, commit: Boolean) = storage.setFlagEnabled(key(key), enabled, commit)

    override fun restoreLong(key: String, default: Long): Long = storage.restoreLong(key(key), default)

    override fun storeLong(key: String, value: Long, commit: Boolean) = storage.storeLong(key(key), value, commit)

    override fun restoreInt(key: String, default: Int): Int = storage.restoreInt(key(key), default)

    override fun storeInt(key: String, value: Int, commit: Boolean) = storage.storeInt(key(key), value, commit)

    override fun restoreString(key: String, default: String): String = storage.restoreString(key(key), default)

    override fun storeString(key: String, value: String?, commit: Boolean) = storage.storeString(key(key), value, commit)

    override fun <T : Any> restoreObject(key: String, objectClass: Class<T>): T? = storage.restoreObject(key(key), objectClass)

    override fun storeObject(key: String, instance: Any?, commit: Boolean) = storage.storeObject(key(key), instance, commit)

    /**
     * Only the prefixed key is checked, so an unprefixed key of the same name is not seen.
     */
    override fun contains(key: String): Boolean = storage.contains(key(key))

    /** Keys without this prefix are dropped and the prefix is cut from the rest. */
    override fun keyUpdates(): Flow<String?> = storage.keyUpdates()
        .filter { key -> key == null || key.startsWith(getPrefix()) }
        .map { key -> key?.removePrefix(getPrefix()) }
}
