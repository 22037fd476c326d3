/*
 * Serializable navigation destination that shows the price alerts screen. It wraps itself in a
 * bundle for the view model factory, routes store effects to the effect handler and draws the
 * screen from store state. It also dispatches Init when first composed and forwards any instrument
 * symbol returned through navigation results to the store.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
class PriceAlertsDestination : BaseDestination(), ComposableContent {

    @Composable
    override fun Content() {
        val args = bundleOf()
        // The factory reads this destination back under "KEY_DESTINATION".
        args.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModel: PriceAlertsViewModel = viewModel(factory = rememberDestinationViewModelFactory(args))
        val store = viewModel.store
        val effectHandler = viewModel.effectHandler

        store.effects.observeWithLifecycle(action = effectHandler::handleEffect)

        val state = store.state.collectAsState().value
        PriceAlertsScreen(state, PriceAlertsActions(store::dispatch))

        // Keyed on Unit, so Init is sent once when this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { viewModel.store.dispatch(PriceAlertsMessage.Init) }

        // a result delivered back to this destination is forwarded to the store once, then cleared
        val instrumentState = effectHandler.navigationResults.resultFor(this)
        // Keyed on the result value, so this reruns when a new result arrives, and clearing it to
        // null reruns it harmlessly past the null check.
        LaunchedEffect(instrumentState.value) {
            val symbol = instrumentState.value?.value
            if (symbol != null) {
                viewModel.store.dispatch(PriceAlertsEvent.InstrumentSelected(symbol))
                instrumentState.value = null
            }
        }
    }
}
