/*
 * Handles the intro's registration and skip actions. It records that the intro was passed, logs
 * which control was used and pushes the login screen. It then checks in a coroutine whether the
 * user's country is allowed and sends the matching navigation event.
 */
package com.pellaza.fbsauth.ui.tutorial

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.navigation.PagerIntroScreen
import com.pellaza.fbsauth.utils.checkIfUserCountryIsAllowed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PagerIntroViewModel @Inject constructor(
    val coordinator: ICoordinator,
    val storage: IStorage,
    private val store: IStore,
    private val loadingView: ILoadingView,
    val tracker: ITrackerFacade,
) : ScopedViewModel() {

    fun onRegistrationClick(position: Int, skip: Boolean) {
        // Returns without doing anything while isScopeActive() reports true, so repeated taps do
        // not start a second run.
        if (isScopeActive()) {
            return
        }

        // The flag is written before any branch, so both skip and registration mark the intro as
        // done.
        storage.setFlagEnabled("is_first_launch", true)

        if (skip) {
            tracker.track(AuthStatisticsEvents.PAIntroSkipClick(position))
        } else {
            tracker.track(AuthStatisticsEvents.PAIntroRegistrationClick)
        }

        // LoginScreen is pushed before the country check runs, so it is on the stack whichever
        // event follows.
        coordinator.pushScreens(
            LoginScreen()
        )


        // Runs in the view model's scope because checkIfUserCountryIsAllowed is called from a
        // coroutine and is given the loading view.
        launch {
            if (checkIfUserCountryIsAllowed(store, loadingView)) {
                coordinator.handleNavEvent(PagerIntroScreen.RegistrationClick)
            } else {
                coordinator.handleNavEvent(PagerIntroScreen.CountryWarning)
            }
        }
    }
}
