/*
 * Keeps key-value settings in Jetpack DataStore Preferences, with an in-memory cache in front
 * guarded by a mutex. Each write updates the cache by key name first, then edits DataStore, either
 * blocking the caller (commit) or launched on an IO scope. Each finished store edit emits the key
 * name on the shared flow returned by flow(). Reads check the cache first, then the latest eagerly
 * collected Preferences snapshot, and only if no snapshot has arrived yet block on the first
 * DataStore emission. Objects and lists are kept as JSON strings, and codec failures are reported
 * to ErrorReporter instead of thrown.
 */
package com

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class)
internal class DataStoreStorage(
    private val dataStore: DataStore<Preferences>,
    private val jsonCodec: Json,
) : KeyValueStore {
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * A null value means no snapshot has been collected yet, and readers treat that as the signal
     * to block on dataStore.data.first().
     */
    private val preferencesFlow = dataStore.data
        .stateIn(scope, SharingStarted.Eagerly, null)
    /**
     * With no replay and no buffer, names emitted while nobody collects are lost, and emit
     * suspends until every active collector has taken the name.
     */
    private val eventChannel = MutableSharedFlow<String>()
    /**
     * Guards only the cache; DataStore reads and edits run outside it.
     */
    private val mutex = Mutex()

    // Pending values by key name; DEFAULT_VALUE marks a removed key
    private val cache = linkedMapOf<Any, Any?>()

    override fun putFloat(key: String, value: Float, commit: Boolean) {
        write(floatPreferencesKey(key), value, commit)
    }

    override fun getInt(defValue: Int, key: String): Int {
        val prefKey = intPreferencesKey(key)
        return getOrNull(prefKey) ?: defValue
    }

    /**
     * A missing key returns null straight out of getObject through the inline runCatching, so it
     * is not reported. A decoded value of another type is turned into a ClassCastException,
     * reported, and yields null.
     */
    override fun getObject(type: KClass<*>, key: String): Any? {
        val prefKey = stringPreferencesKey(key)
        return runCatching {
            val jsonString = getOrNull(prefKey) as? String ?: return null
            val serializer = jsonCodec.serializersModule.serializer(type, emptyList(), false)
            jsonCodec.decodeFromString(serializer, jsonString).also {
                if (!type.isInstance(it)) {
                    throw ClassCastException("Value cannot be cast to ${type.qualifiedName}")
                }
            }
        }.onFailure {
            ErrorReporter.report("DataStoreStorage", it) {
                "DataStoreStorage::getObject()"
            }
        }.getOrNull()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        val prefKey = booleanPreferencesKey(key)
        return getOrNull(prefKey) ?: defValue
    }

    override fun putInt(key: String, value: Int, commit: Boolean) {
        write(intPreferencesKey(key), value, commit)
    }

    override fun getFloat(defValue: Float, key: String): Float {
        val prefKey = floatPreferencesKey(key)
        return getOrNull(prefKey)
            ?: defValue
    }

    /**
     * DataStore keys are typed, so the real key is found by name in the current snapshot. A key
     * absent from the store is only marked removed in the cache, with no edit and no event.
     */
    override fun remove(key: String, commit: Boolean) {
        val prefKey = (preferencesFlow.value ?: runBlocking(EmptyCoroutineContext) { dataStore.data.first() })
            .asMap().keys.firstOrNull { it.name == key }
        if (prefKey == null) {
            runBlocking {
                mutex.withLock {
                    cache[key] = DEFAULT_VALUE
                }
            }
        } else {
            write(prefKey, null, commit)
        }
    }

    /**
     * Each emitted name follows one completed store edit.
     */
    override fun flow(): Flow<String> = eventChannel

    override fun putLong(key: String, value: Long, commit: Boolean) {
        write(longPreferencesKey(key), value, commit)
    }

    override fun putBoolean(value: Boolean, commit: Boolean, key: String) {
        write(booleanPreferencesKey(key), value, commit)
    }

    /**
     * If serializer lookup or encoding throws, the failure happens before write, so neither cache
     * nor store changes.
     */
    override fun putList(key: String, list: List<*>, type: KClass<*>, commit: Boolean) {
        runCatching {
            val elementSerializer = jsonCodec.serializersModule.serializer(type, emptyList(), false)
            val jsonString = jsonCodec.encodeToString(ListSerializer(elementSerializer), list)
            write(stringPreferencesKey(key), jsonString, commit)
        }.onFailure {
            ErrorReporter.report("DataStoreStorage", it) {
                "DataStoreStorage::putList()"
            }
        }
    }

    override fun getLong(defValue: Long, key: String): Long {
        val prefKey = longPreferencesKey(key)
        return getOrNull(prefKey) ?: defValue
    }

    /**
     * Always writes without commit, so the store edit runs later on the IO scope.
     */
    override fun putValue(value: Any?, key: String) {
        if (value == null) {
            ErrorReporter.sendError(
                "DataStoreStorage",
                message = { "Value for key $key is null" },
            )
            return
        }
        runCatching {
            val serializer = jsonCodec.serializersModule.serializer(value::class, emptyList(), false)
            val jsonString = jsonCodec.encodeToString(serializer, value)
            write(stringPreferencesKey(key), jsonString, commit = false)
        }.onFailure {
            ErrorReporter.report("DataStoreStorage", it) {
                "DataStoreStorage::putValue()"
            }
        }
    }

    override fun getString(key: String, defValue: String?): String? {
        val prefKey = stringPreferencesKey(key)
        return getOrNull(prefKey) ?: defValue
    }

    override fun putString(key: String, value: String?, commit: Boolean) {
        write(stringPreferencesKey(key), value, commit)
    }

    override fun getList(type: KClass<*>, key: String): List<*>? {
        val prefKey = stringPreferencesKey(key)
        return runCatching {
            val jsonString = getOrNull(prefKey) as? String ?: return null
            val elementSerializer = jsonCodec.serializersModule.serializer(type, emptyList(), false)
            jsonCodec.decodeFromString(ListSerializer(elementSerializer), jsonString) as List<*>
        }.onFailure {
            ErrorReporter.report("DataStoreStorage", it) {
                "DataStoreStorage::getList()"
            }
        }.getOrNull()
    }


    /**
     * Preferences.Key equality compares only the name, so the string-typed key here finds a stored
     * key of any type. A live cache entry counts as present even before its store edit finishes.
     */
    override fun contains(key: String): Boolean {
        return when (getOrNull(key)) {
            DEFAULT_VALUE -> false
            null -> preferencesFlow.value?.contains(
                stringPreferencesKey(key),
            ) ?: runBlocking(EmptyCoroutineContext) {
                dataStore.data.first().contains(stringPreferencesKey(key))
            }

            else -> true
        }
    }

    /**
     * Looks up by raw key name, the same form write and remove use when filling the cache.
     */
    private fun getOrNull(key: Any): Any? {
        return runBlocking(EmptyCoroutineContext) {
            mutex.withLock {
                cache[key]
            }
        }
    }

    /**
     * A cache hit of the wrong type gives null. For example, after putString("a", "x"), getInt(0,
     * "a") finds "x", the cast to Int fails, and the caller gets 0.
     */
    private inline fun <reified T> getOrNull(key: Preferences.Key<T>): T? {
        return when (val cacheValue = getOrNull(key.name)) {
            DEFAULT_VALUE -> null
            null -> {
                val current = preferencesFlow.value
                if (current != null) {
                    current[key]
                } else {
                    runBlocking(EmptyCoroutineContext) {
                        dataStore.data.first()[key]
                    }
                }
            }

            else -> cacheValue as? T
        }
    }

    /**
     * The cache is filled before the store edit, so a read right after an uncommitted put already
     * sees the new value. Cache entries are never removed afterwards, so they keep shadowing the
     * store.
     */
    private fun <T> write(key: Preferences.Key<T>, value: T?, commit: Boolean) {
        runBlocking {
            writeCache(key.name, value)
        }
        // With commit, the caller blocks until the edit ends and the event has been emitted.
        if (commit) {
            runBlocking {
                writeStore(key, value)
            }
        } else {
            scope.launch {
                writeStore(key, value)
            }
        }
    }

    /**
     * A null would read as "not cached", so removals are kept as DEFAULT_VALUE instead.
     */
    private suspend fun writeCache(key: Any, value: Any?) {
        mutex.withLock {
            cache[key] = value ?: DEFAULT_VALUE
        }
    }

    private suspend fun writeStore(key: Preferences.Key<*>, value: Any?) {
        dataStore.edit(editAction(value, key))
        // Runs only after edit returns, so a collector that reads the store on this name sees the
        // new data.
        eventChannel.emit(key.name)
    }
}
