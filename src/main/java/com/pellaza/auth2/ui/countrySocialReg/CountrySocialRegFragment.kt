/*
 * Shows a country picker during social sign-up, built on SelectCountryScreen and driven by an MVU
 * store on the view model. Effects from the store are collected and passed to the view model's
 * effects handler, while the current state is rendered as Compose UI. Each user action becomes an
 * event dispatched back to the store. The name, email and socialName screen properties are only
 * read here when Retry re-sends Init.
 */
package com.pellaza.auth2.ui.countrySocialReg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth2.navigation.Auth2CountrySocialRegScreen
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegUiEvent
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent
import com.pellaza.countries.ui.SelectCountryScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountrySocialRegFragment : Hilt_CountrySocialRegFragment<CountrySocialRegViewModel>() {
    /**
     * These three values come from Auth2CountrySocialRegScreen properties through screenProperties
     * delegates, and are read lazily when Retry is pressed.
     */
    private val name by screenProperties.ScreenDelegateProvider(Auth2CountrySocialRegScreen::name)
    private val email by screenProperties.ScreenDelegateProvider(Auth2CountrySocialRegScreen::email)
    private val socialName by screenProperties.ScreenDelegateProvider(Auth2CountrySocialRegScreen::socialName)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This is set up before super.onCreateView, and every effect collected from the store goes
        // to effectsHandler.handleEffect.
        repeatOnViewStarted {
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun renderContent() {
        // collectAsState turns the store's state into Compose state, so each new state redraws the
        // picker with its filtered list, selection, query, loading flag and error.
        val state by viewModel.store.state.collectAsState()
        SelectCountryScreen(
            items = state.filteredCountries,
            selectedCountry = state.selectedCountry,
            query = state.searchInput,
            loading = state.isLoading,
            errorMessage = state.error,
            onCountrySelected = { c -> viewModel.store.dispatch(CountrySocialRegUiEvent.CountrySelected(c)) },
            onConfirm = { viewModel.store.dispatch(CountrySocialRegUiEvent.SaveButtonClicked) },
            onQueryChange = { q -> viewModel.store.dispatch(CountrySocialRegUiEvent.SearchInputEntered(q)) },
            onBack = { viewModel.store.dispatch(CountrySocialRegUiEvent.BackClicked) },
            onRetry = { viewModel.store.dispatch(CountySocialRegEvent.Init(email = email, name = name, surname = socialName)) },
        )
    }
}
