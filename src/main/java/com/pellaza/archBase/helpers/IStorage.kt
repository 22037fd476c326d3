package com.pellaza.archBase.helpers

import kotlinx.coroutines.flow.Flow

/**
 * Every store method with a commit parameter defaults it to true, and storeFlag has none.
 * restoreString defaults to an empty string while storeString accepts null, and restoreObject
 * returns null when it yields no object.
 */
interface IStorage {
    /**
     * Store primitive flag state in app private preferences
     */
    fun storeFlag(key: String, flag: Boolean)

    /**
     * say if the flag was set
     */
    fun isFlagEnabled(key: String, default: Boolean = false): Boolean

    /**
     * set the flag value
     */
    fun setFlagEnabled(key: String, enabled: Boolean, commit: Boolean = true)

    /**
     * restore a primitive type value in app private preferences
     */
    fun restoreLong(key: String, default: Long = 0): Long

    /**
     * store the primitive long type value in app private preferences
     */
    fun storeLong(key: String, value: Long, commit: Boolean = true)

    /**
     * restore a primitive type value in app private preferences
     */
    fun restoreInt(key: String, default: Int = 0): Int

    /**
     * store the primitive int type value in app private preferences
     */
    fun storeInt(key: String, value: Int, commit: Boolean = true)

    /**
     * restore a primitive type value in app private preferences
     */
    fun restoreString(key: String, default: String = ""): String

    /**
     * store the primitive string type value in app private preferences
     */
    fun storeString(key: String, value: String?, commit: Boolean = true)

    /**
     * restore json-serialized object from app private preferences
     */
    fun <T: Any> restoreObject(key: String, objectClass: Class<T>): T?

    /**
     * store object in app private preferences in json format
     */
    fun storeObject(key: String, instance: Any?, commit: Boolean = true)

    /**
     * say if value exists in app private preferences with provided key
     */
    fun contains(key: String): Boolean

    /**
     * The key of every change as it happens; null when every key may have changed.
     */
    fun keyUpdates(): Flow<String?>
}
