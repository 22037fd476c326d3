/*
 * Turns the content feature state from the store into what the course details screen shows and
 * handles its navigation. Several observable values are derived from the shared state flow: the
 * list items (built differently for each app type), the title, and the error, loading and
 * LETS_ROCK flags. init records the course id and either reuses the course already in the store or
 * dispatches a request for it. After a request, a course marked coming soon sends the user back to
 * a level screen. init should run before onRetry, because onRetry requests whatever courseId
 * currently holds.
 */
package com.pellaza.features.content.ui.courseDetails

import androidx.annotation.ColorRes
import androidx.lifecycle.asLiveData
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.R
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import com.pellaza.features.content.navigation.ContentLevelScreen
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.getContentState
import com.pellaza.features.content.redux.getContentStateFlow
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemCt
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CourseDetailsViewModel @Inject constructor(
    private val tracker: ITrackerFacade,
    private val appTypeProvider: IAppTypeProvider,
    private val resources: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    contentFeatureDelegate: IContentFeatureDelegate,
    private val contentUrlProvider: ContentUrlProvider
) : ScopedViewModel() {

    val isSettingEnabled = contentFeatureDelegate.settings.isEnabled
    /**
     * Resolved once at construction: copy-trade uses primaryBlue and every other app type uses
     * textPrimary.
     */
    val titleColorRes = when (appTypeProvider.getAppType()) {
        AppType.COPY_TRADE -> resources.getColor(R.color.primaryBlue)
        else -> resources.getColor(R.color.textPrimary)
    }
    private val featureState = store.getContentStateFlow()

    /**
     * distinctUntilChanged keeps the derived title and flags from re-emitting when unrelated parts
     * of the feature state change.
     */
    private val courseDetailsState = featureState.map { it.courseDetails }.distinctUntilChanged()
    /**
     * Built from the whole feature state, not just courseDetails, because progress comes from
     * levelsProgress and the header color from levelsState. The flow starts as an empty list.
     */
    val items = featureState
        .map { composeItems(it) }
        .distinctUntilChanged()
        .toStateFlow(emptyList())
    /**
     * filterNotNull keeps the last title shown while the current course is cleared or not yet
     * loaded.
     */
    val title = courseDetailsState
        .map { it.currentCourse?.title }
        .filterNotNull()
        .toStateFlow("")
    val tradingHeaderColorRes = resources.getColor(R.color.buttonPrimary)
    /**
     * An error item is emitted for every state change and is only visible in RETRY. Dismissing it
     * retries the request.
     */
    val errorItems = courseDetailsState.map {
        CommonErrorItem(
            visible = it.screenState == ListScreenState.RETRY,
            onDismiss = { onRetry() },
            messageRes = R.string.course_detail_connection_problem
        )
    }.asLiveData()
    val loading = courseDetailsState.map { it.screenState == ListScreenState.LOADING }.asLiveData()
    val isLetsRock = courseDetailsState.map { it.screenState == ListScreenState.LETS_ROCK }.asLiveData()

    val isTradingPlatform = appTypeProvider.getAppType() == AppType.TRADING_PLATFORM

    /**
     * Holds -1 until init sets it, and requestInternal sends whatever value is stored here.
     */
    var courseId: Long = -1L

    fun onRetry() = launch { requestInternal() }

    /**
     * Opens the course: the course already in the store counts as the previous one, so reopening
     * it keeps its data.
     */
    fun init(newCourseId: Long) = launch {
        // Read before courseId is overwritten, so this is the course still in the store, or -1 if
        // there is none.
        val previousCourseId = store.getContentState().courseDetails.currentCourse?.id ?: -1L
        courseId = newCourseId
        initCourse(previousCourseId, newCourseId)
    }

    private suspend fun requestInternal() {
        // navigateIfComingSoon reads the store after this dispatch returns.
        store.dispatch(ContentActions.RequestCourse(courseId))
        navigateIfComingSoon()
    }

    // The cached course is cleared unless the same course is opened again
    private suspend fun initCourse(previousCourseId: Long, newCourseId: Long?) {
        // For example, previous 5 and new 5 keeps the stored course, while previous 5 and new 7
        // clears it. With an empty store, previous is -1, so any real id clears.
        if (newCourseId == null || previousCourseId != newCourseId) {
            store.dispatch(ContentActions.ClearCurrentCourse)
        }
        // Read after the possible clear. A LETS_ROCK state skips a new request and uses the stored
        // course as is.
        val curCourseState = store.getContentState().courseDetails.screenState

        if (curCourseState == ListScreenState.LETS_ROCK) {
            navigateIfComingSoon()
            updateTrackerTitle()
        } else {
            requestInternal()
            updateTrackerTitle()
        }
    }

    private fun updateTrackerTitle() {
        // Nothing is tracked when the store has no current course yet.
        store.getContentState().courseDetails.currentCourse?.title?.let {
            tracker.trackScreen(it)
        }
    }

    private fun navigateIfComingSoon() {
        // With no course in the store, no navigation happens.
        val currentCourse = store.getContentState().courseDetails.currentCourse ?: return

        if (currentCourse.isComingSoon) {
            // If a level or levels screen is already on the stack, the screen pops back to it.
            // Otherwise it opens the course's level screen with withBackStack = false.
            val containLevelsScreen = coordinator.hasScreen(ContentLevelScreen::class.java) ||
                    coordinator.hasScreen(ContentLevelsScreen::class.java)

            if (containLevelsScreen) {
                coordinator.pop()
            } else {
                coordinator.navigateTo(
                    ContentLevelScreen(
                        currentCourse.levelId,
                        withBackStack = false
                    )
                )
            }
        }
    }

    /**
     * Returns an empty list when there is no current course. Otherwise it returns a header
     * followed by the numbered lessons, in the item types of the current app type.
     */
    private fun composeItems(state: ContentFeatureState): List<Any> {
        val items = mutableListOf<Any>()

        val course = state.courseDetails.currentCourse ?: return items

        // Counts completed progress entries that belong to this course. With course lessons 1, 2
        // and 3, and progress marking 1, 3 and 9 complete, only 1 and 3 match, giving 2.
        val courseData = state.levelsProgress.lessons.filter { lesson ->
            lesson.isComplete &&
                    course.lessons.any { courseLesson -> courseLesson.id == lesson.lessonID }
        }

        val courseProgress = courseData.size
        val courseTotal = course.totalLessons
        // The plural form is chosen by the total, and the text reads like "2/3".
        val progressText = resources.getQuantityString2(
            R.plurals.content_lessons_part,
            courseTotal,
            "$courseProgress/${courseTotal}"
        )

        // The courseTotal > 0 check keeps a course with no lessons (0/0) from counting as done.
        // The total comes from totalLessons, not from the size of the lessons list.
        val isCompleted = courseProgress == courseTotal && courseTotal > 0

        val image = "${contentUrlProvider.baseUrl}${course.introImage}"

        when (appTypeProvider.getAppType()) {
            AppType.COPY_TRADE -> {
                items.add(
                    CtHeaderItem(
                        progressMax = courseTotal,
                        progressValue = courseProgress,
                        backgroundColor = R.color.primaryBlue,
                        imageUrl = image,
                        title = course.title,
                        description = course.introText,
                        progressText = progressText,
                        isDone = isCompleted,
                        isIconVisible = true
                    )
                )

                // Lessons are sorted by position and numbered from 1. Positions 30, 10 and 20 show
                // in the order 10, 20, 30, numbered 1, 2, 3.
                course.lessons.sortedBy { it.position }.forEachIndexed { index, item ->
                    items.add(LessonItemCt(item, index + 1))
                }

                // Only the copy-trade list ends with the assistant item.
                items.add(CtCourseAssistantItem)
            }
            AppType.TRADING_PLATFORM -> {
                items.add(
                    HeaderItem(
                        imageUrl = image,
                        isDone = isCompleted,
                        title = course.title,
                        description = course.introText,
                        progressMax = courseTotal,
                        progressValue = courseProgress,
                        progressColor = tradingHeaderColorRes
                    )
                )
                course.lessons.sortedBy { it.position }.forEachIndexed { index, item ->
                    items.add(LessonItemTp(item, index + 1))
                }
            }
            AppType.PERSONAL_AREA -> {
                // If no level with the course's levelId exists, the position falls back to 0 and
                // the else color applies.
                val heroLevel = state.levelsState.levels.find { it.id == course.levelId }

                // Header color alternates with the level position
                @ColorRes
                val img = when ((heroLevel?.position ?: 0) % 3) {
                    // Level position 4 gives 4 % 3 = 1 (dark pink), 5 gives 2 (turquoise), and 3
                    // or 6 give 0 (surface color).
                    1 -> R.color.dark_pink_10
                    2 -> R.color.primaryTurquoise10
                    else -> R.color.color_surface_ed95
                }

                items.add(
                    PaHeaderItem(
                        background = img,
                        progressMax = courseTotal,
                        progressValue = courseProgress,
                        imageUrl = image,
                        title = course.title,
                        description = course.introText,
                        progressText = progressText,
                        isTriangleVisible = false,
                        isComingSoon = false
                    )
                )
                course.lessons.sortedBy { it.position }.forEachIndexed { index, item ->
                    items.add(LessonItem(item, index + 1))
                }
            }
            // An unknown app type leaves the list empty.
            null -> {}
        }
        return items
    }

    fun onSearchClick() = launchDebounced {
        // The search click is passed to the coordinator as a navigation event rather than handled
        // here.
        coordinator.handleNavEvent(ContentCourseDetailsScreen.OnSearchClick)
    }

    fun onBackClick() = launchDebounced {
        coordinator.pop()
    }

}
