/*
 * Holds the gallery's image list and current index as mutable state flows and derives the page
 * counter title and the current item's title from them. Back clicks pop the coordinator.
 */
package com.pellaza.features.content.ui.lesson.gallery

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.R
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@HiltViewModel
class ContentGalleryViewModel @Inject constructor(
        val coordinator: ICoordinator,
        interactor: IResourcesInteractor) : ScopedViewModel() {

    val images = MutableStateFlow<List<ImageItem>>(emptyList())
    /**
     * Starts at the first image; shouldScroll is carried with the index so observers can tell
     * whether to move the pager, while the derived flows read only value.
     */
    val targetIndex = MutableStateFlow(TargetIndexValue(0, true))

    val pageFormat: String = interactor.getString(R.string.content_lesson_image_pager)

    /**
     * The index is zero-based, so the counter adds one: index 2 with 5 images formats the page
     * string with "3" and "5".
     */
    val pageTitle = combine(images, targetIndex) { images, position ->
        pageFormat.safeFormat((position.value + 1).toString(), images.size.toString())
    }.toStateFlow("")

    /**
     * An index past the list end yields null and is filtered out, so the flow keeps its last
     * title, or the empty starting value.
     */
    val imageUrl = combine(images, targetIndex) { images, position ->
        images.getOrNull(position.value)
    }.filterNotNull()
            .map { it.title }
            .toStateFlow("")

    fun onBackClick() {
        launchDebounced { coordinator.pop() }
    }

    data class TargetIndexValue(val value: Int, val shouldScroll: Boolean)
}
