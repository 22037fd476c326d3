/*
 * Copies a map of legacy settings into a Preferences DataStore in one edit transaction, choosing
 * each key's type from the runtime type of its value.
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

internal suspend fun DataStore<Preferences>.migrateFromOldPreferences(
  oldPreferences: Map<String, Any>
) = edit { prefs ->
  val prefsMap = prefs.asMap()
  // Migration runs only while the store has no entries, so once any key exists a later call writes
  // nothing.
  if (prefsMap.isEmpty()) {
    oldPreferences.forEach {
      // A value of any other type, such as a Double or a set, matches no branch and is dropped
      // without error.
      when (val value = it.value) {
        is String -> {
          prefs[stringPreferencesKey(it.key)] = value
        }

        is Long -> {
          prefs[longPreferencesKey(it.key)] = value
        }

        is Int -> {
          prefs[intPreferencesKey(it.key)] = value
        }

        is Boolean -> {
          prefs[booleanPreferencesKey(it.key)] = value
        }

        is Float -> {
          prefs[floatPreferencesKey(it.key)] = value
        }
      }
    }
  }
}
