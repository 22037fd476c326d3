/*
 * Declares a serializable screen destination that builds its own view model and renders the
 * instrument screen. Content wraps the destination in a bundle under KEY_DESTINATION and passes it
 * to the view model factory, then sets up a pager whose start page comes from initialPage. One-off
 * effects from the store go to the view model's effect handler together with that pager state and
 * a composition scope. Store state drives the screen body, its pages and the details dialog.
 */
package com

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.pellaza.core.navigation2.DestinationParcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.markets.instrument.InstrumentDestination")
@Ownership(valueTeam = ValueTeam.TRADING_EXPERIENCE)
class InstrumentDestination(
    override val instrumentTicker: String,
    override val instrumentSymbol: InstrumentSymbol,
    override val instrumentDescription: String = "",
    override val isFromSellButton: Boolean? = null,
    val initialPage: InstrumentState.TradingState.Tab = InstrumentState.TradingState.Tab.CHART
) : ComposableContent, InstrumentInfo {

    @Composable
    override fun Content() {
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Throws IllegalStateException with this message when no owner is in the composition,
        // since the view model needs a store to live in.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // If the owner's store already holds an InstrumentViewModel, that instance is returned and
        // the factory and bundle are not used again.
        val viewModel: InstrumentViewModel = viewModel(
            modelClass = InstrumentViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            factory = rememberViewModelFactory(arguments),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )

        val tabs = InstrumentState.TradingState.Tab.entries
        val scope = rememberCoroutineScope()
        // The pager has one page per Tab entry and opens at the ordinal of initialPage, so the
        // entry at ordinal 2 opens page 2.
        val pagerState = rememberPagerState(initialPage = initialPage.ordinal) { tabs.size }

        val store = viewModel.store
        val chartSettings = viewModel.chartSettings

        // Passing pagerState and scope lets the handler move the pager or launch work in this
        // composition's scope.
        fun handleEffect(effect: InstrumentEffect) {
            viewModel.effectHandler.handle(effect, pagerState, scope)
        }

        val effects = store.effects
        val onEffect: suspend (InstrumentEffect) -> Unit = ::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are collected only while the screen is at least started
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            // The collection is cancelled below STARTED and restarts on return, so effects emitted
            // while stopped are not handled by this collector.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { onEffect(it) }
            }
        }

        val state = store.state.collectAsState()
        val isChartZoomedIn = chartSettings.chartZoomedIn().collectAsState().value
        // This is a plain call read on each recomposition, not an observed stream like the zoom
        // flag above.
        val detailsDialogConfig = chartSettings.isDetailsDialogEnabled()

        InstrumentScreen(
            state = state.value,
            pagerState = pagerState,
            tabs = viewModel.tabItems,
            onEffect = store::dispatch,
            isChartZoomedIn = isChartZoomedIn,
            detailsDialogConfig = detailsDialogConfig,
        ) {
            // The pages report through viewModel::onEffect, while the screen frame and the dialog
            // dispatch straight to the store.
            InstrumentPages(state.value, viewModel::onEffect)
        }

        InstrumentDetailsDialog(state.value, store::dispatch)
    }
}
