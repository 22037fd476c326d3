/*
 * Backs one lesson row in a course details list. A bound LessonItem is pushed into
 * selectedItemFlow, and each display property is derived from it as a state flow, some combined
 * with the content store state. Completion comes from matching the lesson id against store
 * progress. The row colour depends on app type, coming-soon status and the current course level's
 * position. Clicks read the last pushed item and forward its lesson id to the coordinator.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.R
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import com.pellaza.features.content.redux.getContentState
import com.pellaza.features.content.redux.getContentStateFlow
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
class LessonViewModel @Inject constructor(
    private val appTypeProvider: IAppTypeProvider,
    interactor: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
) : LifecycleScopedViewModel() {

    /**
     * replay = 1 keeps the last bound item so the derived flows and onClick can read it; until an
     * item is emitted, every derived value stays at its default.
     */
    val selectedItemFlow = MutableSharedFlow<LessonItem>(replay = 1)
    val contentState = store.getContentStateFlow()

    val isComingSoon =
        selectedItemFlow.map { it.lesson.isComingSoon }.toStateFlow(false)

    /**
     * Coming-soon lessons show no number; others show the item's position, so position 3 gives
     * "3".
     */
    val lessonNumber = selectedItemFlow.map {
        if (!it.lesson.isComingSoon) {
            it.position.toString()
        } else {
            ""
        }
    }.toStateFlow("")

    val title =
        selectedItemFlow.map { it.lesson.title }.toStateFlow("")

    val introText =
        selectedItemFlow.map { it.lesson.introText }.toStateFlow("")

    /**
     * Recomputes when either the store or the bound item changes; a lesson with no progress entry
     * counts as not complete.
     */
    val isComplete =
        contentState.combine(selectedItemFlow) { state, item ->
            state.levelsProgress.lessons.firstOrNull { lesson ->
                lesson.lessonID == item.lesson.id
            }
        }.map {
            it?.isComplete ?: false
        }.toStateFlow(false)

    val iconTint = if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
        R.color.personal_area_accent
    } else {
        R.color.webtrader_accent
    }

    private val comingSoonColor = interactor.getColor(R.color.gray_100)
    private val defaultColor = interactor.getColor(R.color.dark_blue_500)
    private val position1Color = interactor.getColor(R.color.pa_orange_750)
    private val position2Color = interactor.getColor(R.color.pa_green_750)
    private val position3Color = interactor.getColor(R.color.pa_pink_100)
    val lessonColor =
        isComingSoon.map {
            // The coming-soon grey applies only outside PERSONAL_AREA; personal-area lessons
            // always get a level accent.
            if (it && appTypeProvider.getAppType() != AppType.PERSONAL_AREA) {
                comingSoonColor
            } else {
                when (appTypeProvider.getAppType()) {
                    AppType.PERSONAL_AREA -> {
                        // Store state is read inside this map over isComingSoon rather than
                        // observed, so store changes alone do not change the colour.
                        val levelId = store.getContentState().courseDetails.currentCourse?.levelId
                        val position =
                            store.getContentState().levelsState.levels
                                .find { it.id == levelId }?.position ?: 0

                        // The colour cycles through three accents by the course level's position
                        when ((position % 3)) {
                            1 -> {
                                position1Color
                            }
                            2 -> {
                                position2Color
                            }
                            else -> {
                                position3Color
                            }
                        }
                    }
                    else -> defaultColor
                }
            }
        }.toStateFlow(defaultColor)

    val titleTint = if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
        R.color.personal_area_accent
    } else {
        R.color.webtrader_accent
    }

    fun onClick() {
        launchDebounced {
            // Nothing is sent if no item has been bound yet.
            selectedItemFlow.replayCache.firstOrNull()?.let { item ->
                coordinator.handleNavEvent(
                    ContentCourseDetailsScreen.OnLessonClick(item.lesson.id)
                )
            }
        }
    }
}
