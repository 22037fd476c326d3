/*
 * Builds the country-selection screen's MVU store from the injected update function and three
 * command handlers, then logs a screen view and starts the store with the country read from saved
 * state. The Init event carrying that country is the first thing dispatched, and the store begins
 * in Loading until later events replace the state.
 */
package com.pellaza.countries.ui.selectCountry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryCommand
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEffect
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEffectsHandler
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEvent
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryState
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryUpdate
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountryFilterCommandHandler
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountryLoadCommandHandler
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountrySaveCommandHandler
import com.pellaza.mvucore.impl.Store
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectCountryViewModel @Inject constructor(
    handle: SavedStateHandle,
    val effectsHandler: SelectCountryEffectsHandler,
    update: SelectCountryUpdate,
    loadCommandHandler: SelectCountryLoadCommandHandler,
    filterCommandHandler: SelectCountryFilterCommandHandler,
    saveCommandHandler: SelectCountrySaveCommandHandler,
    tracker: Tracker
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException if the saved state has no country under this
     * key, so the screen cannot be created without one.
     */
    private val initialCountry = requireNotNull(
        handle.get<Country>("initial_country_key")
    )

    /**
     * The store starts in Loading, and the three handlers are given to it in the order listed.
     */
    val store = Store<SelectCountryState, SelectCountryEvent, SelectCountryEvent, SelectCountryCommand, SelectCountryEffect>(
        SelectCountryState.Loading,
        update,
        listOf(
            loadCommandHandler,
            filterCommandHandler,
            saveCommandHandler
        )
    )

    init {
        // These four parameters travel with the screen_view event.
        val params = AnalyticsEventParams()
        params.putParam("context", "signup")
        params.putParam("object", "countryScreen")
        params.putParam("action", "viewed")
        params.putParam("screen_name", "country change")
        tracker.trackEvent(
            "screen_view",
            params.params
        )

        // The store is started on viewModelScope, which is cancelled when the ViewModel is
        // cleared, and Init is dispatched only after start.
        store.start(viewModelScope)
        store.dispatch(SelectCountryEvent.Init(initialCountry))
    }
}
