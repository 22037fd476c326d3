/*
 * Builds and runs the country-change store for one screen. The store is wired with its update, the
 * analytics observer and three command handlers. Construction reads the initial country from the
 * saved state and creates a store that starts in Loading. It then starts the store in
 * viewModelScope, so the store's work is tied to this ViewModel's lifetime, and dispatches Init
 * with that country.
 */
package com.pellaza.countries.ui.changeCountry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryCommand
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEffect
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEffectHandler
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryState
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryUpdate
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryCommandHandler
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryFilterCommandHandler
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryLoadCommandHandler
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ChangeCountryViewModel @Inject constructor(
    handle: SavedStateHandle,
    commandHandler: ChangeCountryCommandHandler,
    filterCommandHandler: ChangeCountryFilterCommandHandler,
    loadCommandHandler: ChangeCountryLoadCommandHandler,
    update: ChangeCountryUpdate,
    val analyticsObserver: ChangeCountryAnalyticsObserver,
    val effectHandler: ChangeCountryEffectHandler
) : ViewModel() {

    val store: Store<ChangeCountryState, ChangeCountryEvent, ChangeCountryEvent, ChangeCountryCommand, ChangeCountryEffect>

    init {
        // Throws IllegalArgumentException when the navigation arguments lack
        // "initial_country_key", so the screen cannot be built without an initial country.
        val stateInitialCountry =
            requireNotNull(handle.get<Country>("initial_country_key"))
        store = Store(
            initial = ChangeCountryState.Loading,
            update = UpdateWithObserver(update, analyticsObserver),
            commandHandlers = listOf(loadCommandHandler, filterCommandHandler, commandHandler)
        )
        // The store is started before Init is dispatched, so the first event reaches a store
        // already running in viewModelScope.
        store.start(viewModelScope)
        store.dispatch(ChangeCountryEvent.Init(stateInitialCountry))
    }
}
