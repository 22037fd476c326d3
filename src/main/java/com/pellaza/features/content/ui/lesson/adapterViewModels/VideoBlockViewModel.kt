/*
 * Exposes a video block's YouTube id and a thumbnail URL built from it. A debounced click
 * navigates to the video through the coordinator, using the id currently held in videoId.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import androidx.lifecycle.map

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.features.content.network.VideoBlock
import javax.inject.Inject

class VideoBlockViewModel @Inject constructor(
    private val coordinator: ICoordinator,
) : ItemViewModel<VideoBlock>() {
    val videoId = liveData.map { it.youtube }

    /**
     * Builds the high-quality YouTube thumbnail address from the id, so it follows every change to
     * videoId.
     */
    val previewUrl = videoId.map { "https://img.youtube.com/vi/$it/hqdefault.jpg" }

    fun onClick() {
        launchDebounced {
            // If videoId holds no id yet, the click is dropped and no navigation event is sent.
            val id = videoId.value ?: return@launchDebounced
            coordinator.handleNavEvent(ContentLessonScreen.OnYoutubeVideoClick(id))
        }
    }
}
