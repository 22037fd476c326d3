/*
 * Screen shown when an e-mail is already registered; the fragment only adds lifecycle hooks to the
 * Hilt-provided base and view model. Back presses may log out social sessions through the view
 * model's repository, and every resume sends an analytics event.
 */
package com.pellaza.fbsauth.ui.registredEmail

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.auth.databinding.ScreenEmailAlreadyRegisteredAb5Binding
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.redux.getAuthState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Ab5EmailAlreadyRegisteredFragment :
    Hilt_Ab5EmailAlreadyRegisteredFragment<ScreenEmailAlreadyRegisteredAb5Binding, Ab5EmailAlreadyRegisteredViewModel>(),
    IBackPressedHandler {

    @Inject
    lateinit var trackerFacade: ITrackerFacade

    // Leaving the screen drops the social sessions when the screen was opened that way;
    // the back press itself is never consumed here.
    override fun onBackPressed(): Boolean {
        if (viewModel.needToLogoutSocials) {
            viewModel.socialRepo.logoutAll()
        }
        return false
    }

    override fun onResume() {
        // The network name of the pending social registration is read from the store on every
        // resume and put into the screen-shown event before the base class resumes.
        val authState = viewModel.store.getAuthState().socialAuthState.registrationData.networkName

        val startEvent = AuthStatisticsEvents.EnterPasswordScreenShown(authState)
        viewModel.trackerFacade.track(startEvent, null)
        super.onResume()
    }
}
