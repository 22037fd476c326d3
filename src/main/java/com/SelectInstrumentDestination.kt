/*
 * Shows an instrument selection screen as a navigation destination. Content puts the destination
 * itself into an argument bundle, builds a factory from it, takes creation extras from the current
 * ViewModelStoreOwner and resolves a SelectInstrumentViewModel. It then routes the store's one-off
 * actions to handleEffect, renders the collected state with InstrumentListDefault and dispatches
 * OnCreate once.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the serialized type name fixed even if the class moves to another package.
 */
@Serializable
@SerialName("com.dorledor.markets.search.selectInstrumentForPriceAlert.SelectInstrumentDestination")
class SelectInstrumentDestination(
    val instrumentSelectionListenerDestination: String,
    val analyticsContext: String,
) : Destination {

    /**
     * Callers that give only the listener destination get "alerts" as the analytics context.
     */
    constructor(instrumentSelectionListenerDestination: String) : this(
        instrumentSelectionListenerDestination,
        "alerts",
    )

    @Composable
    override fun Content() {
        val args = bundleOf()
        // Wrapping this destination as a parcelable lets it travel in the bundle given to
        // rememberViewModelFactory.
        args.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(args)
        // Owners without a default factory supply no extras, so empty extras are used.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val instrumentListViewModel = resolveViewModel(
            SelectInstrumentViewModel::class,
            viewModelStoreOwner,
            factory,
            extras,
        )

        instrumentListViewModel.store.actions.observeWithLifecycle(
            action = instrumentListViewModel.viewModel::handleEffect,
        )

        val instrumentListState = instrumentListViewModel.store.state.collectAsState().value

        InstrumentListDefault(
            uiState = instrumentListState,
            callback = InstrumentListCallback(instrumentListViewModel.store::dispatch),
        )

        // The Unit key runs this once when Content enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            instrumentListViewModel.store.dispatch(InstrumentListAction.OnCreate)
        }
    }
}
