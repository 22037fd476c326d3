/*
 * Merges several widget providers into one flow: whenever any provider emits, the latest lists of
 * all providers are concatenated and sorted by ascending priority, and an empty list is sent
 * first.
 */
package com.pellaza.fbscore.widget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class CompositeWidgetsProvider(
    providers: ArrayList<IWidgetProvider>
) : IWidgetProvider {

    private val itemsFlow = combine(providers.map { it.widgetsFlow }) { items ->
        buildList {
            items.forEach { addAll(it) }
            if (size > 1) sortBy(IWidgetItem::priority)
        }
    }.onStart {
        // Empty list until every provider has emitted its first value
        emit(emptyList())
    }

    override val widgetsFlow: Flow<List<IWidgetItem>>
        get() = itemsFlow

}
