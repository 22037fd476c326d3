/*
 * Holds the state and actions behind the already-registered screen. Screen arguments come from the
 * navigation Screen passed to setScreen, and the typed text arrives through emailInput. On
 * proceed, isSocial decides whether the text goes to the store as a social attach or as a plain
 * login. A success action opens PIN setup with the e-mail and that text as credentials, and a Fail
 * shows its error in a snackbar.
 */
package com.pellaza.fbsauth.ui.registredEmail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbsauth.redux.SocialsAction
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.socials.SocialRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Ab5EmailAlreadyRegisteredViewModel @Inject constructor(
    val coordinator: ICoordinator,
    val store: IStore,
    private val snackbarManager: ISnackbarManager,
    val socialRepo: SocialRepo,
    val resourcesInteractor: IResourcesInteractor,
    private val loadingView: ILoadingView,
    override val screenProperties: ViewModelScreenProperties,
    val trackerFacade: ITrackerFacade,
) : ScopedViewModel(), ScreenViewModel {
    /**
     * These values are taken from the EmailAlreadyRegisteredScreen given to setScreen.
     */
    val email by screenProperties(EmailAlreadyRegisteredScreen::email)
    private val isSocial by screenProperties(EmailAlreadyRegisteredScreen::isSocial)
    val needToLogoutSocials by screenProperties(EmailAlreadyRegisteredScreen::needToLogoutSocials)
    /**
     * Despite its name, onProceedClick sends this value as the password.
     */
    val emailInput = MutableLiveData<String>()

    override fun setScreen(screen: Screen) = screenProperties.applyScreen(screen)

    override fun onScreenReady() = Unit

    /**
     * An empty or whitespace-only entry gives false, so "  " maps to false. Nothing is emitted
     * until emailInput has a value.
     */
    val isProceedEnabled = emailInput.map { it.isNotBlank() }

    fun onProceedClick() {
        // If no input has been set yet, the click does nothing.
        val currentPassword = emailInput.value ?: return
        if (isSocial) {
            launchScopeOrIgnore {
                val action = store.dispatch(SocialsAction.Attach(email, currentPassword))
                // Only the matching success action navigates, and any other non-Fail result leaves
                // the screen as it is.
                if (action !is Fail && action is SocialsAction.AttachSuccess) {
                    coordinator.navigateTo(SetupPinScreen(EmailPassCredentials(email, currentPassword)))
                }
                if (action is Fail) {
                    snackbarManager.showSealedError(action.error)
                }
            }
        } else {
            // Only the login path passes the loading view, and it is hidden explicitly once the
            // result has been handled.
            launchScopeOrIgnore(loadingView) {
                val action = store.dispatch(LoginAction.Login(email, currentPassword, null))
                if (action !is Fail && action is LoginAction.LoginSuccess) {
                    coordinator.navigateTo(SetupPinScreen(EmailPassCredentials(email, currentPassword)))
                }
                if (action is Fail) {
                    snackbarManager.showSealedError(action.error)
                }
                loadingView.hide()
            }
        }
    }
}
