/*
 * Collects the running flag of the lifecycle state on its first read and on each change. Each
 * time, it drops every cached paged-items entry and float value whose key differs from the current
 * item's key.
 */
package com

import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

suspend fun NavDisplayEffect(
    state: LifecycleState<PagedItems<Any>>,
    itemsByKey: SnapshotStateMap<Pair<KClass<*>, Any>, PagedItems<Any>>,
    valuesByKey: MutableObjectFloatMap<Pair<KClass<*>, Any>>
) {
    snapshotFlow { state.isRunning() }
        .collect(DelegatingCollector(FlowCollector<Boolean> {
            // Keys pair the value's runtime class with its key, so equal keys on different types
            // stay distinct.
            val current = state.current
            val currentKey =
                (current.value::class) to current.value.key

            // Keep only the entries that belong to the current item.
            itemsByKey.keys.toList().forEach {
                // The keys were copied to a list first, so removing entries here does not modify
                // the map while it is being iterated.
                if (it != currentKey) {
                    itemsByKey.remove(it)
                }
            }

            valuesByKey.removeIf { key, _ -> key != currentKey }
        }))
}
