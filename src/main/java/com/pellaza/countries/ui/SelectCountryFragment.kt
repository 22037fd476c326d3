/*
 * Renders the country picker in Compose from the view model's store state and turns each user
 * action into an event dispatched to that store. The store's effects are collected inside
 * repeatOnViewStarted and passed to the injected effects handler. Retry sends the same Init event
 * the view model sends when the screen is ready, built from this fragment's own copy of the
 * screen's country and analytics context.
 */
package com.pellaza.countries.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.countries.navigation.SelectCountryScreen
import com.pellaza.countries.ui.mvu.SelectCountryEffectsHandler
import com.pellaza.countries.ui.mvu.SelectCountryEvent
import com.pellaza.countries.ui.mvu.SelectCountryUiEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SelectCountryFragment : Hilt_SelectCountryFragment<SelectCountryViewModel>() {

    /**
     * These screen values are read here only so that the retry action can rebuild the Init event.
     */
    private val country by screenProperties(SelectCountryScreen::country)
    private val analyticsContext by screenProperties(SelectCountryScreen::analyticsContext)

    @Inject
    lateinit var effectsHandler: SelectCountryEffectsHandler

    @Composable
    override fun ComposeContent() {
        // collectAsState turns the store's state flow into Compose state, so each new state
        // recomposes the screen below.
        val state by viewModel.store.state.collectAsState()

        // Fully qualified because the simple name SelectCountryScreen is imported from the
        // navigation package and would resolve to that class instead.
        com.pellaza.countries.ui.SelectCountryScreen(
            items = state.filteredCountries,
            selectedCountry = state.selectedCountry,
            query = state.searchInput,
            loading = state.isLoading,
            errorMessage = state.error,
            onCountrySelected = { viewModel.store.dispatch(SelectCountryUiEvent.CountrySelected(it)) },
            onConfirm = { viewModel.store.dispatch(SelectCountryUiEvent.SaveButtonClicked) },
            onQueryChange = { viewModel.store.dispatch(SelectCountryUiEvent.SearchInputEntered(it)) },
            onBack = { viewModel.store.dispatch(SelectCountryUiEvent.BackClicked) },
            onRetry = { viewModel.store.dispatch(SelectCountryEvent.Init(country, analyticsContext)) },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The effect collection is set up before super.onCreateView creates the view.
        repeatOnViewStarted {
            // Each effect emitted by the store goes to handleEffect in emission order.
            viewModel.store.effects.collect(effectsHandler::handleEffect)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
