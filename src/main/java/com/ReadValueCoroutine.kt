package com

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Reads the cached value stored under the key's name while holding the storage mutex.
internal fun DataStoreStorage.readValueBlock(key: Preferences.Key<*>): suspend CoroutineScope.() -> Any? = {
    mutex.withLock {
        // Entries are looked up by key name only, so keys of different types with one name share a
        // value.
        cache[key.name]
    }
}
