/*
 * Hilt-injected view model that hosts the login screen's MVU store. It builds a Store from a
 * default LoginState, the update and two command handlers, and starts it while the view model is
 * being built. Once the screen reports it is ready, it dispatches Init with the email from the
 * screen arguments. The effects handler is only held as a public property here and is not passed
 * to the store.
 */
package com.pellaza.auth2.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.auth2.navigation.Auth2LoginScreen
import com.pellaza.auth2.ui.login.mvu.LoginEffectsHandler
import com.pellaza.auth2.ui.login.mvu.LoginEvent
import com.pellaza.auth2.ui.login.mvu.LoginState
import com.pellaza.auth2.ui.login.mvu.LoginUpdate
import com.pellaza.auth2.ui.login.mvu.commandHandlers.LoginCommandHandler
import com.pellaza.auth2.ui.login.mvu.commandHandlers.LoginRetryTimerCommandHandler
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    properties: ViewModelScreenProperties,
    update: LoginUpdate,
    loginCommandHandler: LoginCommandHandler,
    loginRetryTimerCommandHandler: LoginRetryTimerCommandHandler,
    val effectsHandler: LoginEffectsHandler
) : ViewModel(), ScreenViewModel {

    override val screenProperties: ViewModelScreenProperties = properties

    // Email taken from the arguments of the login screen
    private val email: String? by properties.ScreenDelegateProvider(Auth2LoginScreen::email)

    /**
     * The store's first state is LoginState's defaults, and the two command handlers are passed in
     * a fixed order.
     */
    val store = Store(
        LoginState(),
        update,
        listOf(
            loginCommandHandler, loginRetryTimerCommandHandler
        )
    )

    init {
        // The store is started in init, so it is already running when onScreenReady dispatches the
        // first event.
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        // A missing email argument becomes an empty string, so Init always carries a non-null
        // value.
        val email = email ?: ""
        store.dispatch(LoginEvent.Init(email))
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
