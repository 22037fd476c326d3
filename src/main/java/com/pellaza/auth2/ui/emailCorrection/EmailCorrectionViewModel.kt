/*
 * Hosts the email-correction screen's update loop. A Store is built from a default-constructed
 * state, the injected update logic and three command handlers, and is then started on the
 * ViewModel's coroutine scope. Screen arguments arrive through setScreen, which hands the screen
 * to the shared properties object that the delegated fields read from. When the screen reports it
 * is ready, an Init event carries the name, social name and country into the store. The effects
 * handler is only exposed as a public property and is not given to the store.
 */
package com.pellaza.auth2.ui.emailCorrection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.auth2.navigation.Auth2EmailCorrectionScreen
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionEffectsHandler
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionEvent
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionState
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionUpdate
import com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers.EmailCorrectionCheckCommandHandler
import com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialAuthCommandHandler
import com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialRegistrationCommandHandler
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailCorrectionViewModel @Inject constructor(
    override val screenProperties: ViewModelScreenProperties,
    updates: EmailCorrectionUpdate,
    socialAuthCommandHandler: EmailCorrectionSocialAuthCommandHandler,
    socialRegistrationCommandHandler: EmailCorrectionSocialRegistrationCommandHandler,
    checkCommandHandler: EmailCorrectionCheckCommandHandler,
    val effectsHandler: EmailCorrectionEffectsHandler
) : ViewModel(), ScreenViewModel {
    /**
     * Each access goes through the delegate, so these values are read when used, not when the
     * ViewModel is built.
     */
    private val country by screenProperties.ScreenDelegateProvider(Auth2EmailCorrectionScreen::country)
    private val name by screenProperties.ScreenDelegateProvider(Auth2EmailCorrectionScreen::name)
    private val socialName by screenProperties.ScreenDelegateProvider(Auth2EmailCorrectionScreen::socialName)

    val store = Store(
        EmailCorrectionState(),
        updates,
        listOf(socialAuthCommandHandler, socialRegistrationCommandHandler, checkCommandHandler)
    )

    /**
     * Starting here ties whatever the store launches to viewModelScope, which is cancelled when
     * the ViewModel is cleared. It also means the store is running before onScreenReady can
     * dispatch.
     */
    init {
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        // The three delegated values are read at this point, after any earlier setScreen call has
        // applied the screen.
        store.dispatch(EmailCorrectionEvent.Init(name, socialName, country))
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
