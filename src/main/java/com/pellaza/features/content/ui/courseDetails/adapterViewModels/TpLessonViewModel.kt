/*
 * Drives one lesson row in a course-details list. The row's LessonItemTp is pushed into
 * selectedItems, and each displayed field is a state flow derived from the latest item. Some
 * fields also combine it with the store's content state to find that lesson's progress entry by
 * id. onClick reads the replayed item and sends a lesson-click navigation event.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.R
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import com.pellaza.features.content.redux.getContentStateFlow
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import com.paulrybitskyi.hiltbinder.BindTypeWith

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
class TpLessonViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    store: IStore,
    private val coordinator: ICoordinator,
) : LifecycleScopedViewModel() {
    
    /**
     * replay = 1 keeps the latest item for onClick; until one is emitted, every field keeps its
     * default value.
     */
    val selectedItems = MutableSharedFlow<LessonItemTp>(replay = 1)
    
    private val contentState = store.getContentStateFlow()
    
    val isComingSoon = selectedItems
        .map { it.lesson.isComingSoon }
        .toStateFlow(false)
    
    /**
     * A lesson with no matching progress entry counts as not completed.
     */
    val isCompleted = contentState
        .combine(selectedItems) { state, tpItem ->
            state.levelsProgress.lessons.find { it.lessonID == tpItem.lesson.id }
        }
        .map { it != null && it.isComplete }
        .toStateFlow(false)
    
    /**
     * Example: a new, uncompleted lesson whose entry has lessonProgress 0, or has no entry, shows
     * the badge; lessonProgress 30 hides it.
     */
    val isNew = combine(
        contentState,
        isCompleted,
        selectedItems.map { it.lesson },
    ) { state, isCompleted, lesson ->
        // "NEW" badge should only show if lesson is NOT completed yet
        if (!isCompleted && lesson.isNew) {
            // a lesson without progress entry counts as not started
            val progress = state
                .levelsProgress
                .lessons
                .find { it.lessonID == lesson.id }
            (progress?.lessonProgress ?: 0L) == 0L
        } else {
            false
        }
    }
        .toStateFlow(false)
    
    /**
     * A coming-soon lesson gets an empty number; otherwise position 3 shows "3".
     */
    val lessonNumber = selectedItems
        .map { if (it.lesson.isComingSoon) "" else it.position.toString() }
        .toStateFlow("")
    
    val title = selectedItems
        .map { it.lesson.title }
        .toStateFlow("")
    
    val introText = selectedItems
        .map { it.lesson.introText }
        .toStateFlow("")
    
    /**
     * Both colors are resolved once, at construction.
     */
    private val comingSoonColorRes = interactor.getColor(R.color.gray_100)
    
    private val defaultColorRes = interactor.getColor(R.color.dark_blue_500)
    
    val textColorRes = isComingSoon
        .map {
            if (it) {
                comingSoonColorRes
            } else {
                defaultColorRes
            }
        }
        .toStateFlow(defaultColorRes)
    
    fun onClick() {
        launchDebounced {
            // If no item has been emitted yet, no event is sent.
            selectedItems.replayCache.firstOrNull()?.lesson?.run {
                coordinator.handleNavEvent(ContentCourseDetailsScreen.OnLessonClick(id))
            }
        }
    }
}
