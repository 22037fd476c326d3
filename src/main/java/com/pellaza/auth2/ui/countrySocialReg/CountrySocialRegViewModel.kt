/*
 * Hilt-injected screen ViewModel that wires the country-selection step of social registration into
 * an MVU Store. The Store starts from an empty CountrySocialRegState, runs events through
 * CountrySocialRegUpdate and hands commands to the four injected command handlers. effectsHandler
 * is exposed so the view can carry out effects. setScreen feeds the Screen into screenProperties,
 * from which the three delegated fields read their values, and onScreenReady then dispatches Init
 * with those values.
 */
package com.pellaza.auth2.ui.countrySocialReg

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.pellaza.auth2.navigation.Auth2CountrySocialRegScreen
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegEffectsHandler
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegState
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegUpdate
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialAuthCommandHandler
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialRegFilterCommandHandler
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialRegLoadCommandHandler
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialRegistrationCommandHandler
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CountrySocialRegViewModel @Inject constructor(
    override val screenProperties: ViewModelScreenProperties,
    update: CountrySocialRegUpdate,
    authHandler: CountrySocialAuthCommandHandler,
    registrationHandler: CountrySocialRegistrationCommandHandler,
    loadHandler: CountrySocialRegLoadCommandHandler,
    filterHandler: CountrySocialRegFilterCommandHandler,
    val effectsHandler: CountrySocialRegEffectsHandler,
) : ViewModel(), ScreenViewModel {

    /**
     * Each delegate reads the matching Auth2CountrySocialRegScreen property through
     * screenProperties at access time, so the values follow whatever screen applyScreen was last
     * given.
     */
    private val name by screenProperties.ScreenDelegateProvider(Auth2CountrySocialRegScreen::name)
    private val email by screenProperties.ScreenDelegateProvider(Auth2CountrySocialRegScreen::email)
    private val socialName by screenProperties.ScreenDelegateProvider(Auth2CountrySocialRegScreen::socialName)

    val store = Store(
        initial = CountrySocialRegState(),
        update = update,
        commandHandlers = listOf(loadHandler, filterHandler, authHandler, registrationHandler)
    )

    init {
        // The Store is started in init on viewModelScope, so its work is cancelled when the
        // ViewModel is cleared.
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        // socialName is passed as the surname argument of Init.
        store.dispatch(event = CountySocialRegEvent.Init(email = email, name = name, surname = socialName))
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
