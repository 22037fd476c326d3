/*
 * Backs a logout dialog by reporting a screen view when created and, once the user confirms,
 * logging out before clearing navigation.
 */
package com.dorledor.more.ui.exit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.olshevski.navigation.reimagined.NavAction
import dev.olshevski.navigation.reimagined.replaceAll
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ExitViewModel @Inject constructor(
    val authInteractor: IAuthInteractor,
    val navControllersHolder: NavControllersHolder,
    val exitContract: ExitContract,
    tracker: Tracker
) : ViewModel() {
    init {
        val params = AnalyticsEventParams()
        params.putParam("context", "security")
        params.putParam("object", "logoutDialog")
        params.putParam("action", "viewed")
        params.putParam("screen_name", "logout")
        // Sent once per ViewModel instance, so a dialog that keeps the same instance across a
        // configuration change does not report the view again.
        tracker.trackEvent("screen_view", params.params)
    }

    fun onLogOut() {
        // Runs in viewModelScope, so the logout and navigation are cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            with(navControllersHolder) {
                authInteractor.logout()
                // Close the bottom sheet stack, then leave via the exit destination
                bottomSheetController.setNewBackstack(emptyList(), NavAction.Pop)
                // replaceAll leaves the exit destination as the only entry, so back navigation
                // cannot reach screens from before logout.
                regularController.replaceAll(exitContract.exitDestination())
            }
        }
    }
}
