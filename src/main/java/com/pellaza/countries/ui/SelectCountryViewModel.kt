/*
 * Holds the MVU store for the country picker. The store starts from a default SelectCountryState,
 * uses SelectCountryUpdate for transitions and runs commands through the load and filter command
 * handlers. It is started in viewModelScope at construction, so it runs until the view model is
 * cleared. When the screen reports it is ready, an Init event carrying the country and analytics
 * context from the screen properties starts the flow.
 */
package com.pellaza.countries.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.countries.navigation.SelectCountryScreen
import com.pellaza.countries.ui.mvu.SelectCountryEvent
import com.pellaza.countries.ui.mvu.SelectCountryState
import com.pellaza.countries.ui.mvu.SelectCountryUpdate
import com.pellaza.countries.ui.mvu.commandHandlers.SelectCountryFilterCommandHandler
import com.pellaza.countries.ui.mvu.commandHandlers.SelectCountryLoadCommandHandler
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SelectCountryViewModel @Inject constructor(
    override val screenProperties: ViewModelScreenProperties,
    update: SelectCountryUpdate,
    commandHandler: SelectCountryLoadCommandHandler,
    filterCommandHandler: SelectCountryFilterCommandHandler,
) : ViewModel(), ScreenViewModel {

    private val country by screenProperties(SelectCountryScreen::country)
    private val analyticsContext by screenProperties(SelectCountryScreen::analyticsContext)

    /**
     * The fragment reads state and effects from this property and dispatches its UI events through
     * it.
     */
    val store = Store(
        initial = SelectCountryState(),
        update = update,
        commandHandlers = listOf(commandHandler, filterCommandHandler),
    )

    init {
        // The store is started here, before onScreenReady, so it is already running when the Init
        // event is dispatched.
        store.start(viewModelScope)
    }

    override fun onScreenReady() {
        store.dispatch(SelectCountryEvent.Init(country, analyticsContext))
    }

    /**
     * Applying the screen fills the screen properties that the country and analyticsContext
     * delegates read from.
     */
    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
