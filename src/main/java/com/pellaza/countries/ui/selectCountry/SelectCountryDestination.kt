/*
 * Renders the country-picker screen for this destination by creating a Hilt view model seeded with
 * the initial country, collecting its store's state and passing the store's effects to the view
 * model's effect handler. Each user action (tapping a country, typing a search, pressing the
 * button) is dispatched to that store as a UI event, and the store then emits the next state.
 * Until that state is the Data variant, the scaffold shows only an empty full-size box.
 */
package com.pellaza.countries.ui.selectCountry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import com.ExperimentGroup
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.coreUikit.compose.FbsTopBar
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryState
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryUiEvent
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for the destination, so its initialCountry is parceled
 * along with it.
 */
@Parcelize
@ExperimentGroup(valueTeam = "regAuth")
data class SelectCountryDestination(val initialCountry: Country) : RegularDestination {
    @Composable
    override fun renderContent() {
        // initialCountry reaches the view model only through the default arguments bundle, under
        // the key "initial_country_key".
        val viewModel = hiltViewModel<SelectCountryViewModel>(defaultArguments = bundleOf("initial_country_key" to initialCountry))
        // The delegate recomposes on each new state, but a delegated property cannot be
        // smart-cast, so the when below works on a local copy.
        val state by viewModel.store.state.collectAsState()
        // Effects are a separate stream from state, and each one goes to
        // effectsHandler.handleEffect instead of being rendered.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectsHandler::handleEffect)
        // The scaffold's paddingValues are passed on to the content so the list starts below the
        // top bar.
        Scaffold(
            topBar = { FbsTopBar(title = stringResource(R.string.pa_new_auth_select_country_screen_title)) },
            containerColor = FbsTheme.colors.backgroundBase,
        ) { paddingValues ->
            when (val data = state) {
                is SelectCountryState.Data -> SelectCountryComposable(
                    filteredCountries = data.filteredCountries,
                    selectedCountry = data.selectedCountry,
                    initialCountry = data.initialCountry,
                    searchInput = data.searchInput,
                    isButtonLoading = data.isButtonLoading,
                    onCountryClick = { viewModel.store.dispatch(SelectCountryUiEvent.CountrySelected(it)) },
                    onButtonClick = { viewModel.store.dispatch(SelectCountryUiEvent.SaveButtonClicked) },
                    onQueryChange = { viewModel.store.dispatch(SelectCountryUiEvent.SearchInputEntered(it)) },
                    paddingValues = paddingValues,
                    buttonText = stringResource(R.string.country_choose),
                )
                else -> Box(Modifier.fillMaxSize())
            }
        }
    }
}
