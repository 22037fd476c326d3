/*
 * Turns the levels slice of the store's content state into LiveData for the levels screen: loaded
 * and loading flags, the level pages and an error item whose action reloads. Loading starts from
 * outside through onRetry, which the fragment calls unless the store is already in the loaded
 * state. The first instance ever navigates once to an intro screen, and this is remembered in
 * storage. When cleared, the view model resets the levels in the store. Info and search clicks
 * become coordinator navigation events.
 */
package com.pellaza.features.content.ui.levels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.isAnyOf
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.flag
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.R
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.getContentStateFlow
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContentLevelsViewModel @Inject constructor(
    private val appTypeProvider: IAppTypeProvider,
    val resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    private val storage: IStorage,
    val coordinator: ICoordinator,
    delegate: IContentFeatureDelegate,
    val externalLinksExecutor: IExternalLinksExecutor,
    val trackerFacade: ITrackerFacade
) : ScopedViewModel() {
    /**
     * Persisted through storage, so the intro is shown at most once across view model instances.
     */
    private var isContentIntroShown: Boolean by storage.flag()

    /**
     * Every derived LiveData below maps from this one stream of the levels slice.
     */
    private val data = store.getContentStateFlow().asLiveData().map { it.levelsState }
    /**
     * The education string is formatted with the app id.
     */
    val title = resourcesInteractor.getString(R.string.education)
        .safeFormat(appTypeProvider.getAppId())
    val loaded: LiveData<Boolean> = data.map { it.loadingState == ListScreenState.LETS_ROCK }
    /**
     * INITIAL also counts as loading, so progress shows even before the first request is
     * dispatched.
     */
    val loading: LiveData<Boolean> = data.map {
        it.loadingState.isAnyOf(ListScreenState.LOADING, ListScreenState.INITIAL)
    }
    val isSearchEnabled = delegate.settings.isContentSearchEnabled
    val isProgressEnabled = delegate.settings.progressOn
    val isInfoEnabled = delegate.settings.infoOn

    val pages = data.map { it.levels }

    /**
     * A new error item is built on each state change; it is shown only in RETRY, and its action
     * calls onRetry.
     */
    val errorItem = data.map {
        CommonErrorItem(
            it.loadingState == ListScreenState.RETRY,
            ::onRetry,
            R.string.error_shouldnt_work
        )
    }

    init {
        // Trading platform builds get ShowIntro and every other app type gets ShowPaIntro; the
        // flag is set right after, so later instances skip the intro.
        if (!isContentIntroShown) {
            coordinator.handleNavEvent(
                if (appTypeProvider.getAppType() == AppType.TRADING_PLATFORM) ContentLevelsScreen.ShowIntro
                else ContentLevelsScreen.ShowPaIntro
            )

            isContentIntroShown = true
        }
        delegate.hideTgBlock()
    }

    /**
     * After the reset the next fragment does not find LETS_ROCK in the store, so it requests fresh
     * data.
     */
    override fun onCleared() {
        launch {
            store.dispatch(ContentActions.ResetLevels)
        }
        super.onCleared()
    }

    /**
     * Returns the launched Job; the level request and then the progress request are dispatched in
     * that order within one coroutine.
     */
    fun onRetry() = launch {
        store.dispatch(ContentActions.RequestLevels)
        store.dispatch(ContentActions.RequestProgress)
    }

    fun onInfoClick() {
        launchDebounced {
            coordinator.handleNavEvent(ContentLevelsScreen.OnInfoClick)
        }
    }

    fun onSearchClick() {
        launchDebounced {
            coordinator.handleNavEvent(ContentLevelsScreen.OnSearchClick)
        }
    }

    companion object
}
