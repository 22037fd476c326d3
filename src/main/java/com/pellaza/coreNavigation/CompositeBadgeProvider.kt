/*
 * Turns per-tab boolean badge flows into one map from menu item to badge flag, rebuilt whenever
 * any source emits. It starts with an empty map because combine waits for every source's first
 * value.
 */
package com.pellaza.coreNavigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class CompositeBadgeProvider(
    list: List<Pair<BottomMenuItem, ITabbedBadgeProvider>>,
) : IBadgeProvider {
    override val items: Flow<Map<BottomMenuItem, Boolean>> = combine(
        list.map { it.second.items }
    ) {
        // A menu item shows a badge if any of its providers reports one
        val map = hashMapOf<BottomMenuItem, Boolean>()
        for ((i, value) in it.withIndex()) {
            val item = list.getOrNull(i)?.first ?: continue
            // An item listed twice is ORed, so false then true gives true.
            map[item] = value or (map[item] ?: false)
        }
        map.toMap()
    }.onStart {
        emit(emptyMap())
    }
}
