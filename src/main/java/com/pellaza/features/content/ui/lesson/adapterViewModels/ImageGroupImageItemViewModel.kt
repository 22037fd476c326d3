/*
 * Shows one image of a group and, on click, sends the whole list with the clicked index to the
 * coordinator as a navigation event.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.navigation.ContentLessonScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class ImageGroupImageItemViewModel(private val coordinator: ICoordinator) : LifecycleScopedViewModel() {

    val items = MutableSharedFlow<ImageListItem>(replay = 1)

    val imageUrl = items
        .map { it.list[it.idx] }
        .map { it.imageUrl }
        .toStateFlow("")

    fun onClick() {
        launchDebounced {
            // Reads the latest replayed item; if none has been emitted yet, the cache is empty and
            // the click does nothing.
            val item = items.replayCache.firstOrNull() ?: return@launchDebounced
            coordinator.handleNavEvent(ContentLessonScreen.OnImageClick(item.list, item.idx))
        }
    }
}
