/*
 * Exposes search-screen state built from the store's content search state plus the local query and
 * search-type flows, and sends search actions to the store. The shared search state feeds separate
 * flags for the empty prompt, loading, retry and content visibility. Result ids are tagged with
 * whichever type is currently selected. Clicks run debounced and read the query and type values
 * when they run, and clearing the view model dispatches a reset.
 */
package com.pellaza.features.content.ui.search

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.R
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.SearchType
import com.pellaza.features.content.redux.getContentStateFlow
import com.pellaza.features.content.ui.search.adapterComponents.SearchItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ContentSearchViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    val coordinator: ICoordinator
) : ScopedViewModel() {

    val searchType = MutableStateFlow(SearchType.LESSONS)
    val query = MutableStateFlow("")
    /**
     * True for any non-empty text, so a query of only spaces still counts as present.
     */
    val hasQuery = query.map { it.isNotEmpty() }.toStateFlow(false)
    val hasQueryShared = hasQuery

    /**
     * distinctUntilChanged keeps every derived flow from recomputing when other parts of the
     * content state change.
     */
    private val state = store.getContentStateFlow().map {
        it.searchState
    }.distinctUntilChanged()
    /**
     * Because searchType is combined in, switching the type re-tags the current results without a
     * new request.
     */
    val items = state.combine(searchType) { contentState, type ->
        contentState.items.map { response -> SearchItem(response.id, type) }
    }.toStateFlow(emptyList())
    /**
     * The prompt shows only when the state is LETS_ROCK and there are no results; LETS_ROCK with
     * items shows nothing.
     */
    val showLetsRock = state.map {
        it.screenState == ListScreenState.LETS_ROCK && it.items.isEmpty()
    }.distinctUntilChanged().toStateFlow(false)
    val isLoading = state.map {
        it.screenState == ListScreenState.LOADING
    }.distinctUntilChanged().toStateFlow(false)
    val showRetry = state.map {
        it.screenState == ListScreenState.RETRY
    }.distinctUntilChanged().toStateFlow(false)
    /**
     * Content is visible only when neither loading nor retry is set.
     */
    val isContentVisible = isLoading.combine(showRetry) { loading, retry ->
        !loading && !retry
    }.toStateFlow(false)

    /**
     * The selected type's caption is inserted into the recommended-title template.
     */
    val title = searchType.map {
        resourcesInteractor
            .getString(R.string.local_learn_signs_lessons_we_recommended_title)
            .safeFormat(resourcesInteractor.getString(it.captionResId))
    }.distinctUntilChanged().toStateFlow("")

    fun onResetClick() {
        launchDebounced {
            // The query is cleared before the reset, so hasQuery turns false too.
            query.emit("")
            store.dispatch(ContentActions.ResetSearch)
        }
    }

    fun onSearchClick() {
        launchDebounced {
            // An empty query resets the search instead of sending a request with blank text.
            if (query.value.isEmpty()) {
                store.dispatch(ContentActions.ResetSearch)
            } else {
                store.dispatch(ContentActions.RequestSearch(query.value, searchType.value))
            }
        }
    }

    override fun onCleared() {
        // Resets the stored search state when this screen's view model goes away.
        launch {
            store.dispatch(ContentActions.ResetSearch)
        }
        super.onCleared()
    }
}
