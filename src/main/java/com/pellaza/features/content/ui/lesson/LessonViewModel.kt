/*
 * Turns the lesson part of the store's content state into screen data: a header plus block list, a
 * title, an error item, and loading and loaded flags, all taken from one shared lesson-state flow.
 * The progress flow holds the lesson's stored progress times 100. It is seeded each time the
 * lesson id changes, and any value that stays unchanged for 500 ms is passed to syncProgress,
 * which may dispatch a progress request. init must be called to set the lesson id used by
 * requests, retry and sharing.
 */
package com.pellaza.features.content.ui.lesson

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.ContentLessonState
import com.pellaza.features.content.redux.getContentState
import com.pellaza.features.content.redux.getContentStateFlow
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeader
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem
import com.pellaza.features.content.R
import com.pellaza.socials.sharing.ISocialSharingFacade
import com.pellaza.socials.sharing.SocialSharingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class LessonViewModel @Inject constructor(
    val store: IStore,
    private val tracker: ITrackerFacade,
    private val sharingFacade: ISocialSharingFacade,
    private val featureDelegate: IContentFeatureDelegate,
    private val authInteractor: IAuthInteractor,
) : ScopedViewModel() {

    /**
     * Every stream below derives from this flow, so they react only when the lesson slice changes,
     * not on other store updates.
     */
    private val lessonStateFlow: Flow<ContentLessonState> = store
        .getContentStateFlow()
        .map { it.lessonState }
        .distinctUntilChanged()

    /**
     * The lesson count comes from a snapshot of the current course taken at mapping time, so a
     * course change alone does not rebuild the list. With no current course the header shows 0
     * lessons, and a null lesson gives an empty list.
     */
    val contentItems: StateFlow<List<Any>> = lessonStateFlow
        .map {
            val lesson = it.lesson ?: return@map emptyList()
            val lessonsCount = store.getContentState().courseDetails.currentCourse?.lessons?.size ?: 0
            val header = LessonHeader(
                image = lesson.introImage,
                position = lesson.number,
                totalLessons = lessonsCount,
            )
            // Blocks without data are dropped, and the header is always placed first.
            listOf(header) + lesson.content.blocks.mapNotNull { it.data }
        }
        .distinctUntilChanged()
        .toStateFlow(emptyList())

    /**
     * Null titles are filtered out, so the last known title stays visible while the lesson is
     * cleared or reloading.
     */
    val title: StateFlow<String> = lessonStateFlow
        .map { it.lesson?.title }
        .filterNotNull()
        .toStateFlow("")

    /**
     * Dismissing the error item re-requests the lesson through onRetry.
     */
    val errorItem: LiveData<CommonErrorItem> = lessonStateFlow
        .map {
            CommonErrorItem(
                visible = it.screenState == ListScreenState.RETRY,
                onDismiss = { onRetry() },
                // string resource id of the error text
                messageRes = R.string.common_error_loading,
            )
        }
        .asLiveData()

    val loading: LiveData<Boolean> = lessonStateFlow
        .map { it.screenState == ListScreenState.LOADING }
        .asLiveData()

    val loaded: LiveData<Boolean> = lessonStateFlow
        .map { it.screenState == ListScreenState.LETS_ROCK }
        .asLiveData()

    /**
     * This is read once at construction, while syncProgress checks authorization again on every
     * call.
     */
    val authenticated: Boolean = authInteractor.isAuthorized()

    // Lesson progress scaled by 100 while the screen is open
    val progress = MutableStateFlow(0)
    private val refreshing = MutableLiveData(false)
    /**
     * This stays -1 until init sets it.
     */
    private var lessonId = -1L

    init {
        viewModelScope.launch {
            lessonStateFlow
                .map { it.lesson?.id }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { lessonId ->
                    val lessonProgress = store
                        .getContentState()
                        .levelsProgress
                        .lessons
                        .firstOrNull { it.lessonID == lessonId }

                    // A lesson with no stored entry gives 0. For example, a stored 3 becomes 300
                    // here, and syncProgress divides that back to 3.
                    progress.value = (lessonProgress?.lessonProgress?.toInt() ?: 0) * 100
                }
        }
        viewModelScope.launch {
            // The debounce collapses bursts of progress changes so that only a value held for 500
            // ms is synced.
            progress.debounce(500).collect { syncProgress(it) }
        }
    }

    /**
     * Nothing is dispatched when the user is not authorized, when no lesson is loaded, or when
     * stored progress is complete or greater than the new value; an equal value is still
     * dispatched. For example, a stored 5 against a new 3 returns early, while a stored 3 against
     * a new 5 sends 5.
     */
    private suspend fun syncProgress(progress: Int) {
        if (!authInteractor.isAuthorized()) return
        val newProgress = (progress / 100L)
        val lesson = store.getContentState().lessonState.lesson ?: return

        val currentLessonProgress = store
            .getContentState()
            .levelsProgress
            .lessons
            .firstOrNull { it.lessonID == lesson.id }

        if (currentLessonProgress != null &&
            (currentLessonProgress.isComplete || currentLessonProgress.lessonProgress > newProgress)
        ) {
            return
        }

        store.dispatch(
            ContentActions.RequestLessonProgress(
                request = ContentActions.RequestLessonProgressModel(
                    lessonId = lesson.id,
                    lessonProgress = newProgress,
                    courseId = lesson.courseId,
                )
            )
        )
    }

    /**
     * The value is captured before launching, so the sync uses the progress at destruction time
     * and skips the debounce.
     */
    fun onDestroyView() {
        val currentProgress = progress.value
        viewModelScope.launch {
            syncProgress(currentProgress)
        }
    }

    /**
     * The current lesson is cleared unless the saved id matches, so restored state for the same
     * lesson can be reused. If the state is already LETS_ROCK after that step, only screen
     * tracking runs and no request is sent.
     */
    fun init(newLessonId: Long, savedInstanceId: Long?) {
        lessonId = newLessonId
        viewModelScope.launch {
            if (savedInstanceId == null || newLessonId != savedInstanceId) {
                store.dispatch(ContentActions.ClearCurrentLesson)
            }
            if (store.getContentState().lessonState.screenState == ListScreenState.LETS_ROCK) {
                trackScreen()
                return@launch
            }

            refreshing.postValue(false)
            store.dispatch(ContentActions.RequestLesson(lessonId = lessonId))
            trackScreen()
        }
    }

    /**
     * The elvis return exits before tracking when no lesson is loaded, so no screen name is ever
     * sent empty.
     */
    private fun trackScreen() {
        tracker.trackScreen(
            screenName = store.getContentState().lessonState.lesson?.title ?: return,
        )
    }

    /**
     * The shared link is built from lessonId, so before init it ends in -1.
     */
    fun onShareClick() {
        launchDebounced {
            featureDelegate.showWebinars()

            sharingFacade.shareLink(
                uri = Uri.parse("https://links.example/content/education/lessons/$lessonId"),
                type = SocialSharingType.REGULAR_TEXT,
            )
        }
    }

    /**
     * This sends the same request that init sends, using the stored lessonId.
     */
    fun onRetry() = launch {
        refreshing.postValue(false)
        store.dispatch(ContentActions.RequestLesson(lessonId = lessonId))
    }
}
