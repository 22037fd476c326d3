/*
 * Shows the AI analytics report screen as a composable destination. It passes itself to
 * AiAnalyticsReportViewModel inside an arguments bundle and gets that view model from the current
 * store owner. It renders AiAnalyticsReportScreen from the store's state, sends user input back
 * through store::dispatch and hands effects to the view model's effect handler. An Init action
 * carrying showPreviousReport is dispatched after the screen enters composition.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.feature.aiAnalytics.report.AiAnalyticsReportDestination")
class AiAnalyticsReportDestination(
    val showPreviousReport: Boolean = false,
) : ComposableContent {

    @Composable
    override fun Content() {
        // The view model receives this destination through its arguments bundle
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Fails with an IllegalStateException carrying this message when no owner is present in
        // the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(arguments)
        // Uses the owner's default creation extras when it offers them, otherwise none.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            AiAnalyticsReportViewModel::class,
            viewModelStoreOwner,
            factory = factory,
            extras = extras,
        )
        val store = viewModel.store
        store.effects.observeWithLifecycle(viewModel.effectHandler::handleEffect)
        val state by store.state.collectAsState()
        AiAnalyticsReportScreen(state, viewModel.screenParams, store::dispatch)
        // Keyed on Unit, so Init is sent when the content first enters composition and not again
        // on recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(AiAnalyticsReportAction.Init(showPreviousReport))
        }
    }
}
