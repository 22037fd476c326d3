/*
 * IStorage on SharedPreferences. Every write goes through edit, where the commit flag chooses a
 * synchronous commit or an asynchronous apply. Objects become Gson JSON strings stored through
 * storeString, so a null object removes its key. keyUpdates turns the preference listener into a
 * Flow.
 */
package com.pellaza.archBase.helpers

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * IStorage on shared preferences; objects are stored as their Gson JSON.
 */
class StorageImpl(private val preferences: SharedPreferences, private val gson: Gson) : IStorage {

    /**
     * commit() writes to disk before returning, and its success result is ignored. apply() updates
     * memory at once and writes to disk later.
     */
    private fun edit(commit: Boolean, block: SharedPreferences.Editor.() -> Unit) =
        preferences.edit().apply(block).run { if (commit) commit() else apply() }

    /**
     * Removes the key (the callers clear entries with it); with [flag] set the removal is written
     * at once.
     */
    override fun storeFlag(key: String, flag: Boolean) {
        edit(flag) { remove(key) }
    }

    /**
     * SharedPreferences throws a ClassCastException when the key holds a value of another type.
     * The same holds for the other getters.
     */
    override fun isFlagEnabled(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    override fun setFlagEnabled(key: String, enabled: Boolean, commit: Boolean) {
        edit(commit) { putBoolean(key, enabled) }
    }

    override fun restoreLong(key: String, default: Long): Long = preferences.getLong(key, default)

    override fun storeLong(key: String, value: Long, commit: Boolean) {
        edit(commit) { putLong(key, value) }
    }

    override fun restoreInt(key: String, default: Int): Int = preferences.getInt(key, default)

    override fun storeInt(key: String, value: Int, commit: Boolean) {
        edit(commit) { putInt(key, value) }
    }

    /**
     * The elvis covers the platform getter's nullable return type.
     */
    override fun restoreString(key: String, default: String): String = preferences.getString(key, default) ?: default

    /**
     * A null value removes the key.
     */
    override fun storeString(key: String, value: String?, commit: Boolean) {
        edit(commit) { if (value == null) remove(key) else putString(key, value) }
    }

    /**
     * JSON that does not parse into objectClass reads as null rather than throwing.
     */
    override fun <T : Any> restoreObject(key: String, objectClass: Class<T>): T? =
        preferences.getString(key, null)?.let { json -> runCatching { gson.fromJson(json, objectClass) }.getOrNull() }

    /**
     * A null instance turns into a null string, which removes the key.
     */
    override fun storeObject(key: String, instance: Any?, commit: Boolean) =
        storeString(key, instance?.let(gson::toJson), commit)

    override fun contains(key: String): Boolean = preferences.contains(key)

    /**
     * Emits the key of every change; null when the preferences were cleared.
     */
    override fun keyUpdates(): Flow<String?> = callbackFlow {
        // trySend does not suspend, and its result is ignored.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
        // SharedPreferences keeps listeners only weakly, so this callbackFlow block holds the
        // listener until the flow closes.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Keeps the producer open until the collector cancels, then unregisters the listener.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
