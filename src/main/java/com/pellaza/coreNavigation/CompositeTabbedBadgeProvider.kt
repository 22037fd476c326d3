/*
 * Merges several badge flows into one that is true while any source is true. It emits false first,
 * since combine waits for every source's first value.
 */
package com.pellaza.coreNavigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class CompositeTabbedBadgeProvider(
    list: List<ITabbedBadgeProvider>,
) : ITabbedBadgeProvider {
    override val items: Flow<Boolean> =
        combine(list.map { it.items }) { it.any { bool -> bool } }.onStart {
            emit(false)
        }
}
