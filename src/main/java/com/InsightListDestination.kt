/*
 * Serializable navigation destination that draws the insight list screen from a Koin-provided view
 * model, routes the store's effects to its action handler, and dispatches LaunchAction once on
 * entry.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.insights.list.InsightListDestination")
class InsightListDestination(
    private val initialFeedCategory: InstrumentCategory? = null,
) : ComposableContent {

    @Composable
    override fun Content() {
        val viewModel = koinNavViewModel<InsightListViewModel>()
        val store = viewModel.store

        // One-off effects are handled only while the screen is at least started.
        store.effect.observeWithLifecycle(action = viewModel.actionHandler::handleEffect)
        InsightListComposables.InsightListScreen(
            state = store.state.collectAsState().value,
            actionHandler = InsightListComposables.ActionHandler(remember(store) { store::dispatch }),
        )
        // A Unit key runs this only on entering composition, not on recomposition.
        LaunchedEffect(Unit) { viewModel.store.dispatch(LaunchAction) }
    }
}
