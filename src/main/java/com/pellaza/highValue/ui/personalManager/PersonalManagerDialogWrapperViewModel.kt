/*
 * Loads the personal manager once, when the view model is created, and publishes the outcome into
 * a state flow that the fragment collects. A success stores the response as content and logs a
 * success event. Any other result stores an error and logs an unavailable event. The collaborators
 * are public so the fragment can track, open chat and navigate directly.
 */
package com.pellaza.highValue.ui.personalManager

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.highValue.analytics.HighValueAnalyticsEvents
import com.pellaza.highValue.data.IHighValueRepo
import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState
import com.pellaza.zopimChat.IChatInitializer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalManagerDialogWrapperViewModel @Inject constructor(
    val repo: IHighValueRepo,
    val chatInitializer: IChatInitializer,
    val tracker: ITrackerFacade,
    val externalLinksExecutor: IExternalLinksExecutor,
    val coordinator: ICoordinator
) : ScopedViewModel() {

    /**
     * Holds the default state until the launched load completes.
     */
    val state = MutableStateFlow(PersonalManagerDialogState())

    init {
        // The load runs asynchronously, so the first state the fragment sees is the default one.
        launch {
            when (val response = repo.getPersonalManager()) {
                is Result.Success -> {
                    tracker.track(HighValueAnalyticsEvents.PersonalManagerBottomSheetSuccessShown)
                    // copy keeps any other state fields unchanged.
                    state.value = state.value.copy(personalManagerResponse = LceState.Content(response.value, false))
                }
                else -> {
                    tracker.track(HighValueAnalyticsEvents.ManagerUnavailableBottomSheetShown)
                    state.value = state.value.copy(personalManagerResponse = LceState.Error())
                }
            }
        }
    }

    fun openManagerEmail() {
        // Opens the email only when both the content value and its email are non-null; otherwise
        // the call does nothing.
        state.value.personalManagerResponse.getContentValue()?.email?.let(externalLinksExecutor::openUrl)
    }

}
