/*
 * Defines a navigation destination for the change-country screen and draws it from the view
 * model's store. Content creates the view model with the initial country as a default argument and
 * collects the store's state. It passes store effects through observeWithLifecycle to the effect
 * handler. It also sets the analytics context and dispatches ScreenShown once.
 * ChangeCountryContent chooses the UI per state: a searchable, selectable country list for New, a
 * progress message for InProgress, and an empty padded box for Loading and Error. User actions go
 * back to the store only as ChangeCountryUiEvent values through dispatch.
 */
package com.pellaza.countries.ui.changeCountry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryState
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryUiEvent
import com.pellaza.countries.ui.selectCountry.SelectCountryComposable
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeCountryDestination(
    val initialCountryA3: String,
    val analyticsContext: String,
) : RegularDestination {

    @Composable
    override fun Content() {
        // The view model reads the initial country under this key; the list loaded later gives
        // its full entry (see loadChangeCountryData).
        val viewModel = hiltViewModel<ChangeCountryViewModel>(
            defaultArguments = bundleOf(KEY_INITIAL_COUNTRY to Country(codeA3 = initialCountryA3))
        )
        // collectAsState turns the store's state into Compose state, so each new state recomposes
        // this content.
        val state by viewModel.store.state.collectAsState()
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        // Keyed on Unit, so this runs once when the content enters composition, not on each
        // recomposition; the source is set before ScreenShown is dispatched.
        LaunchedEffect(Unit) {
            viewModel.analyticsObserver.analyticsContext = analyticsContext
            viewModel.store.dispatch(ChangeCountryUiEvent.ScreenShown)
        }
        // The top bar is fixed, and the body receives Scaffold's padding values so that it is laid
        // out below the bar.
        Scaffold(
            topBar = { ChangeCountryToolbarTitle() },
            containerColor = FbsTheme.colors.backgroundBase,
        ) { paddingValues ->
            ChangeCountryContent(state, analyticsContext, paddingValues, viewModel.store::dispatch)
        }
    }

    private companion object {
        private const val KEY_INITIAL_COUNTRY = "initial_country_key"
    }
}

/**
 * Holds no state of its own: it maps the given state to UI and reports every user action through
 * dispatch.
 */
@Composable
private fun ChangeCountryContent(
    state: ChangeCountryState,
    analyticsContext: String,
    paddingValues: PaddingValues,
    dispatch: (ChangeCountryEvent) -> Unit,
) {
    // Each state shows its own UI; Loading and Error share an empty box, so neither shows anything
    // beyond the scaffold and toolbar.
    when (state) {
        is ChangeCountryState.New -> SelectCountryComposable(
            filteredCountries = state.filteredCountries,
            selectedCountry = state.selectedCountry,
            initialCountry = state.initialCountry,
            searchInput = state.searchInput,
            isButtonLoading = state.isButtonLoading,
            onCountryClick = { dispatch(ChangeCountryUiEvent.CountrySelected(it)) },
            onButtonClick = { dispatch(ChangeCountryUiEvent.ChangeButtonClicked(analyticsContext)) },
            onQueryChange = { dispatch(ChangeCountryUiEvent.SearchInputEntered(it)) },
            paddingValues = paddingValues,
            buttonText = stringResource(R.string.change_your_country),
        )
        is ChangeCountryState.InProgress -> Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // InProgress shows only a title and a description, with no button or other way to act
            // from this screen.
            Text(stringResource(R.string.country_change_request_progress), color = FbsTheme.colors.textPrimary)
            Text(stringResource(R.string.country_change_request_progress_description), color = FbsTheme.colors.textSecondary)
        }
        is ChangeCountryState.Loading, is ChangeCountryState.Error -> Box(Modifier.fillMaxSize().padding(paddingValues))
    }
}
