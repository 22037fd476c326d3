/*
 * Connects the password-change screen to an MVU store. Hilt supplies the update logic and four
 * command handlers, and the ViewModel wraps them in a Store that runs in viewModelScope. The
 * screen is applied through setScreen. When onScreenReady is called, the token and analytics
 * context are read from that screen and sent as the Init event. The effects handler is exposed
 * unchanged for the screen to use.
 */
package com.pellaza.password.ui.passwordChange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import com.pellaza.password.navigation.PasswordChangeScreen
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEffectsHandler
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEvent
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeState
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeUpdate
import com.pellaza.password.ui.passwordChange.mvu.commandHandlers.PasswordChangeCommandHandler
import com.pellaza.password.ui.passwordChange.mvu.commandHandlers.PasswordCheckTokenCommandHandler
import com.pellaza.password.ui.passwordChange.mvu.commandHandlers.PasswordConfirmCommandHandler
import com.pellaza.password.ui.passwordChange.mvu.commandHandlers.PasswordRequirementsCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class PasswordChangeViewModel @Inject constructor(
    override val screenProperties: ViewModelScreenProperties,
    val effectsHandler: PasswordChangeEffectsHandler,
    update: PasswordChangeUpdate,
    commandHandler: PasswordChangeCommandHandler,
    confirmHandler: PasswordConfirmCommandHandler,
    requirementsHandler: PasswordRequirementsCommandHandler,
    checkTokenHandler: PasswordCheckTokenCommandHandler,
) : ViewModel(),
    ScreenViewModel {

    /**
     * Both delegates read properties of the PasswordChangeScreen applied through setScreen. They
     * are first used when onScreenReady builds the Init event.
     */
    private val token by screenProperties.ScreenDelegateProvider(PasswordChangeScreen::token)
    private val analyticsContext by screenProperties.ScreenDelegateProvider(PasswordChangeScreen::analyticsContext)

    /**
     * The store starts from a blank state of empty strings, nulls, false flags and an empty map.
     * All four injected command handlers are registered so that commands from the update step can
     * reach each of them.
     */
    val store = Store(
        PasswordChangeState("", null, false, false, false, emptyMap(), "", "", "", null, null, null, false, false),
        update,
        listOf(commandHandler, confirmHandler, requirementsHandler, checkTokenHandler),
    )

    init {
        // Starting the store in the constructor with viewModelScope ties its work to the
        // ViewModel's lifetime. It also means the store is already running before onScreenReady
        // sends its first event.
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        // Sends the only event the ViewModel itself creates. Every later event comes from
        // elsewhere.
        store.dispatch(PasswordChangeEvent.Init(token, analyticsContext))
    }

    /**
     * Hands the screen to screenProperties, which is where the token and analyticsContext
     * delegates read from.
     */
    override fun setScreen(screen: Screen) = screenProperties.applyScreen(screen)
}
