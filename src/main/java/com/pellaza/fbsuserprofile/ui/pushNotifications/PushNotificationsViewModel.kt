/*
 * Turns the push-notification state in the store's user profile into a list of category names for
 * a screen, and keeps loading, refreshing and error flags for it. A request action is dispatched
 * when the view model is created, and again on refresh or retry. After each request, loading and
 * refreshing are cleared. A failure also sets error and posts an empty list.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.redux.PushNotificationAction
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PushNotificationsViewModel @Inject constructor(
    val trackerFacade: ITrackerFacade,
    private val store: IStore
) : ScopedViewModel() {

    /**
     * Cast so the failure path can post an empty list; a later profile emission with a changed
     * state replaces it.
     */
    val items: MutableLiveData<List<String>> =
        store.getUserProfileFlow().asLiveData()
            .map { it.pushNotificationsState }
            .distinctUntilChanged()
            .map(::composeItems) as MutableLiveData<List<String>>

    /**
     * Starts true because init already launches the first request.
     */
    val loading = ObservableBoolean(true)
    val refreshing = ObservableBoolean(false)
    val error = ObservableBoolean(false)

    init {
        launch {
            requestNotificationsStates()
        }
    }

    private suspend fun requestNotificationsStates() {
        val result = store.dispatch(PushNotificationAction.Request)
        // Results that are neither a success nor a FailResult leave error as it was.
        if (result !is Fail && result is PushNotificationAction.RequestSuccess) {
            error.set(false)
        }
        if (result is FailResult) {
            error.set(true)
            items.postValue(emptyList())
        }
        // Both flags are reset whatever the result, so the spinners stop after a failure too.
        loading.set(false)
        refreshing.set(false)
    }

    fun onRefresh() {
        refreshing.set(true)
        launch {
            requestNotificationsStates()
        }
    }

    fun onRetry() {
        if (isScopeActive()) {
            return
        }
        loading.set(true)
        launch {
            requestNotificationsStates()
        }
    }

    /**
     * For categories [A, B] this gives [ALL_CATEGORY_STUB, A, B]; with no categories the list is
     * empty, so the stub never appears alone.
     */
    private fun composeItems(state: PushNotificationsState): List<String> =
        mutableListOf<String>().apply {
            if (state.categories.isNotEmpty()) {
                add(PushNotificationCategory.ALL_CATEGORY_STUB.name)
            }
            addAll(state.categories.map { it.name })
        }
}
