/*
 * Provides the display state for one course row in a level's course list. It works from the
 * CourseItem bound to liveData and from the lesson progress held in the content store. isDone and
 * isNewBadgeVisible combine the course with the store's lesson list, while the image and
 * placeholder values depend only on the course and the app type. A click sends the bound course's
 * id to the coordinator.
 */
package com.pellaza.features.content.ui.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.R
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.redux.getContentStateFlow
import javax.inject.Inject

class ContentCourseItemViewModel @Inject constructor(
    private val appTypeProvider: IAppTypeProvider,
    resourcesInteractor: IResourcesInteractor,
    store: IStore,
    private val coordinator: ICoordinator,
    private val urlProvider: ContentUrlProvider,
) : ItemViewModel<CourseItem>() {

    /**
     * Only the lessons list is taken from the content state, and distinctUntilChanged stops the
     * combined values from being recalculated when other parts of the state change.
     */
    private val lessonsProgress: LiveData<List<Lesson>> =
        store.getContentStateFlow()
            .asLiveData()
            .map { contentState ->
                contentState.levelsProgress.lessons
            }
            .distinctUntilChanged()

    // A course is done when every one of its lessons has reached at least 99% progress
    val isDone: MediatorLiveData<Boolean> = liveData.combineLatest2(lessonsProgress) { course, progress ->
        progress.filter { it.courseID == course.id && it.lessonProgress >= 99 }.let {
            // Example: totalLessons 3, with two matching lessons at 100 and one at 50, gives 2 ≠
            // 3, so the result is false; a course with totalLessons 0 is never done.
            it.size == course.totalLessons && course.totalLessons > 0
        }
    }

    /**
     * The badge needs course.isNew and either no lesson of this course above 0 progress or a
     * non-positive lesson count, so a single lesson at progress 1 hides it.
     */
    val isNewBadgeVisible: MediatorLiveData<Boolean> = liveData.combineLatest2(lessonsProgress) { course, progress ->
        (
            progress.none { lesson -> lesson.courseID == course.id && lesson.lessonProgress > 0 } ||
                course.totalLessons <= 0
            ) && course.isNew
    }

    val courseImage: LiveData<String> = liveData.map {
        // Coming-soon courses get no URL built from the base URL.
        if (it.isComingSoon) {
            ""
        } else {
            urlProvider.baseUrl + it.introImage
        }
    }

    val showPlaceholder: LiveData<Boolean> = liveData.map { it.isComingSoon && appTypeProvider.getAppType() == AppType.PERSONAL_AREA }

    /**
     * Chosen once at construction from the app type alone.
     */
    val textColor: Int = if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
        resourcesInteractor.getColor(R.color.uiKitColorFontSecondaryPA)
    } else {
        resourcesInteractor.getColor(R.color.uiKitColorFontSecondary)
    }

    val showCourseImage: LiveData<Boolean> = liveData.map { !it.isComingSoon && it.introImage.isNotEmpty() }

    /**
     * Navigates only when a course is bound, and the click goes through launchDebounced.
     */
    fun onClick() {
        launchDebounced {
            liveData.value?.let {
                coordinator.handleNavEvent(ContentLevelsScreen.OnCourseClick(it.id))
            }
        }
    }
}
