/*
 * Derives display values for a lesson header item from the LessonHeader held in the base class's
 * liveData. Each property is a LiveData map, so it recomputes whenever a new header is set.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import androidx.lifecycle.map

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.features.content.R
import com.pellaza.features.content.network.ContentUrlProvider
import javax.inject.Inject

class LessonHeaderViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val contentUrlProvider: ContentUrlProvider,
) : ItemViewModel<LessonHeader>() {
    /**
     * No separator is inserted, so baseUrl and image together must supply the slash between host
     * and path.
     */
    val imageUrl = liveData.map { contentUrlProvider.baseUrl + it.image }

    /**
     * The string resource's first placeholder gets position and the second totalLessons, e.g.
     * position 3 and total 10.
     */
    val label = liveData.map { resourcesInteractor.getString(R.string.label_lesson_position).format(it.position, it.totalLessons) }
}
