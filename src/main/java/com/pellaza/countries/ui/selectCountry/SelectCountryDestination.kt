package com.pellaza.countries.ui.selectCountry

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import com.CreationExtras
import com.ExperimentGroup
import com.LocalViewModelStoreOwner
import com.NavigationIcon
import com.SelectCountryContent
import com.SelectCountryViewModel
import com.TopBarScaffold
import com.appColors
import com.bundleOf
import com.collectState
import com.resolveViewModel
import com.savedStateArguments
import com.stringResource
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.countries.data.api.models.Country
import com.pellaza.pa.R

import kotlinx.parcelize.Parcelize

@Parcelize
@ExperimentGroup(valueTeam = "regAuth")
data class SelectCountryDestination(val initialCountry: Country) : RegularDestination {
    @Composable
    override fun renderContent() {
        // The selected country reaches the view model only through this bundle entry, so this key
        // string has to match the one the view model side reads.
        val arguments = bundleOf("initial_country_key" to initialCountry)
        // Composing outside any ViewModelStoreOwner fails here with a clear message instead of
        // later, inside view model resolution.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val parameters = savedStateArguments(arguments)
        // Owners without a default factory get empty creation extras
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = resolveViewModel(SelectCountryViewModel::class, viewModelStoreOwner, parameters, extras)
        val state = viewModel.store.state.collectState()
        viewModel.store.eventsFlow.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val presenter = viewModel.presenter
        val backgroundColor = appColors().background
        TopBarScaffold(
            title = stringResource(R.string.pa_new_auth_select_country_screen_title),
            navigationIcon = NavigationIcon.Back,
            backgroundColor = backgroundColor,
        ) {
            // The qualified this passes the destination itself, not the receiver of the scaffold's
            // content lambda.
            SelectCountryContent(viewModel, presenter, state, this@SelectCountryDestination)
        }
    }
}
