package com.dorledor.more.ui.exit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.olshevski.navigation.reimagined.NavAction
import dev.olshevski.navigation.reimagined.e
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ExitViewModel @Inject constructor(
    val authInteractor: IAuthInteractor,
    val navControllersHolder: NavControllersHolder,
    val exitContract: ExitContract,
    tracker: Tracker
) : ViewModel() {
    /**
     * This runs once per ViewModel instance, so the screen view is logged when the ViewModel is
     * created, not on each recomposition.
     */
    init {
        val params = AnalyticsEventParams()
        params.a("context", "security")
        params.a("object", "logoutDialog")
        params.a("action", "viewed")
        params.a("screen_name", "logout")
        tracker.c("screen_view", params.a)
    }

    fun onLogOut() {
        viewModelScope.launch {
            with(navControllersHolder) {
                // Navigation runs only after this call returns. If it throws, the sheet stays open
                // and nothing is navigated.
                authInteractor.b()
                // Close the bottom sheet stack, then leave via the exit destination
                bottomSheetController.b(emptyList(), NavAction.Pop)
                regularController.e(exitContract.exitDestination())
            }
        }
    }
}
