/*
 * Applies transform to a mutable copy of the preferences, stored via updateData.
 */
package com

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { MutablePreferences(LinkedHashMap(it.asMap()), false).apply { transform(this) } }
