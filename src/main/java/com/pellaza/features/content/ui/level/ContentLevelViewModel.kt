/*
 * Builds the state for one content level screen: a list made of an optional header item followed
 * by the level's courses, rebuilt whenever the level or the lesson progress changes. The header
 * depends on the app type: a personal-area header, a copy-trade header, or none for any other
 * type. requestLevel loads the level through the store by levelId, publishes it to liveData on
 * success, and publishes an error item with a retry action on failure. Back and search clicks go
 * to the coordinator through debounced launches.
 */
package com.pellaza.features.content.ui.level

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.navigation.ContentLevelScreen
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.getContentState
import com.pellaza.features.content.ui.courseDetails.CtHeaderItem
import com.pellaza.features.content.ui.courseDetails.PaHeaderItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContentLevelViewModel @Inject constructor(
    val trackerFacade: ITrackerFacade,
    appTypeProvider: IAppTypeProvider,
    resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    private val coordinator: ICoordinator,
    delegate: IContentFeatureDelegate,
    contentUrlProvider: ContentUrlProvider,
) : BaseContentLevelViewModel(resourcesInteractor, store, appTypeProvider, contentUrlProvider) {

    /**
     * Must be set before requestLevel is called, since that call dispatches and looks up this id;
     * until then it is 0.
     */
    var levelId: Long = 0

    /**
     * Emits a fresh list on every change of either source; header first, then the courses.
     */
    val items = liveData.combineLatest2(lessonsProgress) { level, progressList ->
        val items = mutableListOf<Any>()
        when (appTypeProvider.getAppType()) {
            AppType.PERSONAL_AREA -> {
                val completedCourses = countCompletedCourses(progressList, level.courses)
                items += PaHeaderItem(
                    // Header colour cycles with the level's position
                    background = when (level.position % 3) {
                        // For example, position 4 gives 4 % 3 = 1 and the second colour, while
                        // position 3 gives 0 and falls to the first colour, as does any remainder
                        // other than 1 or 2.
                        1 -> R.color.pa_content_level_2
                        2 -> R.color.pa_content_level_3
                        else -> R.color.pa_content_level_1
                    },
                    imageUrl = contentUrlProvider.baseUrl + level.introImage,
                    progressMax = level.totalCourses,
                    progressValue = completedCourses,
                    title = level.title,
                    description = level.introText,
                    progressText = buildCountsStr(level, completedCourses),
                    isTriangleVisible = false,
                    isComingSoon = false,
                )
            }

            AppType.COPY_TRADE -> {
                // Reads the inherited completedCourses LiveData, using 0 while it holds no value,
                // so 2 completed of 5 gives "2/5 " plus the localized suffix.
                val copyCompletedCourses = "${completedCourses.value ?: 0}/${level.totalCourses} ${resourcesInteractor.getString(R.string.copy_content_courses_completed)}"
                val completedCourses = countCompletedCourses(progressList, level.courses)
                val title = level.title
                val description = level.introText
                val progress = level.totalCourses
                items += CtHeaderItem(
                    imageUrl = null,
                    isDone = completedCourses == progress && progress > 0,
                    progressMax = progress,
                    progressValue = completedCourses,
                    backgroundColor = R.color.copy_text_secondary,
                    title = title,
                    description = description,
                    progressText = copyCompletedCourses,
                    isIconVisible = false
                )
            }

            else -> Unit
        }

        // For app types without a header, the list holds only the courses.
        items.addAll(level.courses)
        items
    }

    val disabled = delegate.settings.isEnabled
    val isTradingPlatform = appTypeProvider.getAppType() == AppType.TRADING_PLATFORM

    override fun onCleared() {
        when (appTypeProvider.getAppType()) {
            // Only copy-trade clears the stored levels when this screen's view model goes away.
            AppType.COPY_TRADE -> launch {
                store.dispatch(ContentActions.ResetLevels)
            }
            else -> Unit
        }
        super.onCleared()
    }

    /**
     * Starts as a default CommonErrorItem and goes back to one after each successful load.
     */
    val errorItem: MutableLiveData<CommonErrorItem> = MutableLiveData(CommonErrorItem())

    /**
     * The toolbar title tracks the title of whichever level liveData currently holds.
     */
    val toolbarTitle = liveData.map { it.title }

    val isTradingPlatformApp = appTypeProvider.getAppType() == AppType.TRADING_PLATFORM

    fun onBackClick() {
        launchDebounced {
            coordinator.pop()
        }
    }

    fun onSearchClick() {
        launchDebounced {
            coordinator.handleNavEvent(ContentLevelScreen.OnSearchClick)
        }
    }

    fun requestLevel() {
        launch {
            val action = store.dispatch(ContentActions.RequestLevel(levelId))
            when (action) {
                is Fail -> {
                }
                is ContentActions.LevelSuccess -> {
                    // Posts null if the store's levels contain no entry with this id.
                    liveData.postValue(store.getContentState().levelsState.levels.find { it.id == levelId })
                    errorItem.postValue(CommonErrorItem())
                }
            }
            // The error item's retry lambda calls requestLevel again, so each retry dispatches a
            // fresh request for the same levelId.
            if (action is FailResult) errorItem.postValue(CommonErrorItem(true, { requestLevel() }, R.string.error_for_title_try_updating_data_common_error_view))
        }
    }
}
