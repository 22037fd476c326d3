/*
 * Drives one lesson row on the course details screen: the adapter pushes a LessonItemCt into
 * lessonItemFlow, and every displayed flag and text is derived from that item. Completion and
 * "new" status also combine it with content progress from the store, matched by lesson id. A click
 * navigates using the most recently pushed item.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import com.pellaza.features.content.redux.getContentStateFlow
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemCt
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
class CtLessonViewModel @Inject constructor(
    store: IStore,
    private val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    private val state = store.getContentStateFlow()
    /**
     * replay = 1 keeps the latest item, so the derived flows and onClick can read it; until an
     * item is pushed, the derived flows hold only their initial values.
     */
    val lessonItemFlow = MutableSharedFlow<LessonItemCt>(replay = 1)

    val isComingSoon: StateFlow<Boolean> =
        lessonItemFlow
            .map { it.lesson.isComingSoon }
            .toStateFlow(false)

    /**
     * A lesson with no entry in the progress list counts as not completed.
     */
    val isCompleted: StateFlow<Boolean> =
        state.combine(lessonItemFlow) { state, item ->
            state.levelsProgress.lessons.firstOrNull { it.lessonID == item.lesson.id }
        }
            .map { lesson -> lesson?.run { isComplete } ?: false }
            .toStateFlow(false)

    val hideArrow: StateFlow<Boolean> =
        isCompleted
            .combine(isComingSoon) { a, b -> a || b }
            .toStateFlow(false)

    // A lesson counts as new only while it is not completed and has no progress yet
    val isNew: StateFlow<Boolean> =
        combine(state, isCompleted, lessonItemFlow.map { it.lesson }) { state, isCompleted, item ->
            if (isCompleted || !item.isNew) false
            else {
                val lesson = state.levelsProgress.lessons.firstOrNull { it.lessonID == item.id }
                // A missing progress entry counts as 0, so a lesson flagged new with no recorded
                // progress still shows as new.
                val lessonProgress = lesson?.lessonProgress ?: 0L
                lessonProgress == 0L
            }
        }
            .toStateFlow(false)

    /**
     * A coming-soon lesson shows an empty subtitle; otherwise position 3 shows "3".
     */
    val subtitle: StateFlow<String> =
        lessonItemFlow
            .map { if (it.lesson.isComingSoon) "" else it.position.toString() }
            .toStateFlow("")

    val title: StateFlow<String> =
        lessonItemFlow
            .map { it.lesson.title }
            .toStateFlow("")

    fun onClick() {
        launchDebounced {
            // Returns without navigating if no item has been pushed yet.
            val data = lessonItemFlow.replayCache.firstOrNull()?.lesson ?: return@launchDebounced
            coordinator.handleNavEvent(ContentCourseDetailsScreen.OnLessonClick(data.id))
        }
    }
}
