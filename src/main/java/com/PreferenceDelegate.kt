package com

import kotlin.reflect.KProperty

/**
 * Delegated property backed by a reader and a writer lambda. The read value is
 * cached and read again once the prefix of [store] changes.
 */
internal class PreferenceDelegate<T>(
    private val reader: (key: String, default: T) -> T,
    private val writer: (key: String, value: T, commit: Boolean) -> Unit,
    private val store: KeyValueStore,
    default: T,
    private val explicitKey: String? = null,
) {
    private val defaultValue: T = default

    private var cachedValue: T? = null
    private var cachedKey: String? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A store that is not PrefixedStorage gives a null prefix, which matches the initial
        // cachedKey.
        val storePrefix = (store as? PrefixedStorage)?.fullPrefix()

        val cached = cachedValue
        // A null value never counts as cached, so a null result is read again on every get.
        if (cached != null && cachedKey == storePrefix) {
            return cached
        }

        cachedKey = storePrefix
        // An explicit key, if given, takes precedence over the property name.
        val key = explicitKey ?: property.name
        return reader(key, defaultValue).also { cachedValue = it }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = explicitKey ?: property.name
        writer(key, value, false)

        val currentPrefixKey = (store as? PrefixedStorage)?.prefix
        cachedKey = currentPrefixKey
        cachedValue = value
    }

}
