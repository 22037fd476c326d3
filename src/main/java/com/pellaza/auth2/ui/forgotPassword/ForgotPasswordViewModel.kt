/*
 * Runs the forgot-password screen on an MVU store that starts from a default state and uses the
 * injected update and its one command handler. The store is started in the ViewModel's
 * constructor. When the screen reports it is ready, the view model sends an Init event carrying
 * the email read from the screen's arguments. setScreen passes the navigation screen on to
 * screenProperties.
 */
package com.pellaza.auth2.ui.forgotPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.auth2.navigation.Auth2ForgotPasswordScreen
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEffectsHandler
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEvent
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordState
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordUpdate
import com.pellaza.auth2.ui.forgotPassword.mvu.commandHandlers.ForgotPasswordCommandHandler
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    override val screenProperties: ViewModelScreenProperties,
    update: ForgotPasswordUpdate,
    commandHandler: ForgotPasswordCommandHandler,
    val effectsHandler: ForgotPasswordEffectsHandler,
) : ViewModel(), ScreenViewModel {

    /**
     * The email comes from the email property of the Auth2ForgotPasswordScreen handed over through
     * screenProperties.
     */
    private val email: String by screenProperties.ScreenDelegateProvider(Auth2ForgotPasswordScreen::email)

    val store = Store(
        ForgotPasswordState(),
        update,
        listOf(commandHandler),
    )

    init {
        // Starting in init means the store is running before onScreenReady dispatches. Because it
        // runs in viewModelScope, its work is cancelled when the ViewModel is cleared.
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        // The Init event gives the store the email, which the default ForgotPasswordState does not
        // hold.
        store.dispatch(ForgotPasswordEvent.Init(email = email))
    }


    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
