/*
 * Reads the value stored under mpcKey from the first preferences emission, uses 0 when it is
 * absent, and raises the result to at least config.minValue.
 */
package com

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

private class LazyMpcFunction(val state: PlayServicesDevicePerformance) {
  suspend operator fun invoke(): Int {
    val config = state.config
    val storedValue = state.dependencies.preferences.data.map { preferences -> preferences[state.mpcKey] }.firstOrNull() ?: 0
    return storedValue.coerceAtLeast(config.minValue)
  }
}
