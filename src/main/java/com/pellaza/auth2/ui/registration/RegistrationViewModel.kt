/*
 * A Hilt view model that owns the registration MVU store. The store is built from a blank initial
 * state, the update function and three command handlers. It starts in init on viewModelScope. When
 * the screen reports it is ready, an Init event carrying the screen's email is sent to the store.
 * setScreen hands the screen to the shared screen properties, and the email delegate reads its
 * value from them.
 */
package com.pellaza.auth2.ui.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.auth2.navigation.Auth2RegistrationScreen
import com.pellaza.auth2.ui.registration.mvu.RegistrationEffectsHandler
import com.pellaza.auth2.ui.registration.mvu.RegistrationEvent
import com.pellaza.auth2.ui.registration.mvu.RegistrationState
import com.pellaza.auth2.ui.registration.mvu.RegistrationUpdate
import com.pellaza.auth2.ui.registration.mvu.commandHandlers.RegistrationCommandHandler
import com.pellaza.auth2.ui.registration.mvu.commandHandlers.RegistrationCurrentCountryCommandHandler
import com.pellaza.auth2.ui.registration.mvu.commandHandlers.RegistrationPasswordRequirementsCommandHandler
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    override val screenProperties: ViewModelScreenProperties,
    val effectsHandler: RegistrationEffectsHandler,
    update: RegistrationUpdate,
    registrationHandler: RegistrationCommandHandler,
    countryHandler: RegistrationCurrentCountryCommandHandler,
    requirementsHandler: RegistrationPasswordRequirementsCommandHandler,
) : ViewModel(),
    ScreenViewModel {

    /**
     * The delegate reads Auth2RegistrationScreen's email through screenProperties whenever email
     * is accessed. It is read in onScreenReady, so it reflects the screen applied at that moment.
     */
    private val email by screenProperties.ScreenDelegateProvider(Auth2RegistrationScreen::email)
    /**
     * The RegistrationState arguments are positional, with three empty strings, nulls, an empty
     * map and false flags. Their order must match the constructor's parameter order.
     */
    val store = Store(
        RegistrationState("", "", "", null, emptyMap(), false, null, null, null, false, false, false, false),
        update,
        listOf(registrationHandler, countryHandler, requirementsHandler),
    )

    init {
        // Starts the store in viewModelScope, so its work is cancelled when the view model is
        // cleared.
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        // Each call dispatches a new Init event, so a repeated onScreenReady starts the Init
        // handling again.
        RegistrationEvent.Init(email).let { init ->
            store.dispatch(init)
        }
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
