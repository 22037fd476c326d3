/*
 * Serializable navigation destination that renders the adding-documents screen, carrying a country
 * code and an analytics context. It builds the view model, shows the store's current state,
 * forwards delivered results and effects, and dispatches PageShown.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import kotlinx.serialization.Serializable

@Serializable
data class AddingDocumentsDestination(
    val countryCode: String,
    val analyticsContext: String
) : Destination(), ComposableContent {
    @Composable
    override fun Content() {
        // The analytics context reaches the view model through the bundle key
        // "key_analytics_context".
        val viewModel = viewModel<AddingDocumentsViewModel>(
            bundleOf("key_analytics_context" to analyticsContext),
        )
        val store = viewModel.store
        val state = store.state.collectAsState()

        // Only a successful result delivered to this destination reaches the store
        DestinationResultEffect(this) { result ->
            result.onSuccess { viewModel.store.dispatch(AddingDocumentsAction.ResultReceived(it.value)) }
        }

        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        AddingDocumentsScreen(state.value, store, countryCode)

        // Keyed on Unit, so PageShown is dispatched once when the content enters composition, not
        // on every recomposition.
        LaunchedEffect(key1 = Unit) { viewModel.store.dispatch(AddingDocumentsAction.PageShown) }
    }
}
