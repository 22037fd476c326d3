/*
 * Provides the display text and click navigation for one search result row. A caller emits a
 * SearchItem into selectedItem, whose id is matched against the store's current search items. The
 * matching entry feeds the title, details and itemId state flows, each starting empty until a
 * match exists. onClick reads the latest emitted item and sends a course or lesson navigation
 * event to the coordinator.
 */
package com.pellaza.features.content.ui.search.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.navigation.ContentSearchScreen
import com.pellaza.features.content.redux.SearchType
import com.pellaza.features.content.redux.getContentStateFlow
import com.pellaza.features.content.ui.search.adapterComponents.SearchItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SearchItemViewModel (
    store: IStore,
    val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    /**
     * A replay of one keeps the latest selection, so combine can use it and onClick can read it
     * later from replayCache.
     */
    val selectedItem = MutableSharedFlow<SearchItem>(1)

    // Search result matching the currently selected item
    private val combinedData = combine(
        store.getContentStateFlow().map { it.searchState.items }.distinctUntilChanged(),
        selectedItem
    ) { itemsData, selectedItem ->
        itemsData.firstOrNull { it.id == selectedItem.id }
    }.filterNotNull()

    val title = combinedData.map { it.title }.toStateFlow(initialValue = "")
    val details = combinedData.map {
        // Blank categories are dropped before joining, so ["Math", "", "Art"] becomes "Math •
        // Art".
        it.categories.filter { it.isNotEmpty() }.joinToString(" • ")
    }.toStateFlow(initialValue = "")
    val itemId = combinedData.map { it.index.toString() }.toStateFlow(initialValue = "")

    fun onClick() {
        launchDebounced {
            // If no item has been emitted yet, the click does nothing.
            val item = selectedItem.replayCache.firstOrNull() ?: return@launchDebounced
            when (item.type) {
                // Any type other than COURSES is routed as a lesson.
                SearchType.COURSES -> ContentSearchScreen.OnCourseClick(item.id)
                else -> ContentSearchScreen.OnLessonClick(item.id)
            }
                .also { coordinator.handleNavEvent(it) }
        }
    }
}
