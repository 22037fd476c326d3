/*
 * Exposes a stored value as a read-only StateFlow property, using the property name as the storage
 * key. Reading value calls the reader each time. Collecting emits the current value, then re-reads
 * it whenever the storage reports an update for that key or for all keys. The flow is built on
 * first access and cached for later reads.
 */
package com.pellaza.archBase.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class StateStorageDelegate<T>(
    private val reader: (key: String, defaultValue: T) -> T,
    private val writer: (key: String, value: T, force: Boolean) -> Unit,
    private val defaultValue: T,
    private val enabled: Boolean,
    private val storage: IStorage,
) : ReadOnlyProperty<Any?, StateFlow<T>> {

    @Volatile
    private var cachedFlow: StorageStateFlow? = null

    @Suppress("UNUSED_PARAMETER")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): StateFlow<T> {
        // The volatile field is read once into a local; two threads racing here may each build a
        // flow for the same key.
        val cachedFlow = cachedFlow
        if (cachedFlow != null) return cachedFlow

        val newCachedFlow = StorageStateFlow(property.name)
        this.cachedFlow = newCachedFlow
        return newCachedFlow
    }

    private inner class StorageStateFlow(private val key: String) : StateFlow<T> {

        /**
         * Not cached: every read calls the reader again, so it reflects the storage at that
         * moment.
         */
        override val value get() = reader(key, defaultValue)

        override val replayCache: List<T> get() = listOf(value)

        // A null key from the storage means that every key may have changed
        private val flow: Flow<T> = storage.keyUpdates().mapNotNull { updateKey ->
            when {
                // For example, with key "theme", updates "theme" and null re-read the value,
                // "lang" is skipped, and repeated equal values are dropped.
                updateKey == key || updateKey == null -> value
                else -> null
            }
        }.distinctUntilChanged()

        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            // Emits the current value first, so a new collector gets it without waiting for an
            // update.
            collector.emit(value)
            return flow.collect(collector) as Nothing
        }
    }
}
