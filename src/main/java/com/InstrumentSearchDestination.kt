/*
 * Renders the instrument search screen as a serializable navigation destination. It connects the
 * state, effects and dispatch of a Hilt-provided view model's store to the route composable.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.markets.search.InstrumentSearchDestination")
class InstrumentSearchDestination : ComposableDestination {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<InstrumentSearchViewModel>()

        // Every effect the store emits is passed to the view model's effect handler.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        val uiState by viewModel.store.state.collectAsState()

        InstrumentSearchRoute(
            uiState = uiState,
            dispatcher = InstrumentSearchDispatcher(viewModel.store::dispatch)
        )

        // Because the key is Unit, the analytics event is dispatched once when the content enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(TrackAnalyticsEvent)
        }
    }
}
