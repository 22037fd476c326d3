/*
 * Exposes an analytics chart screen as a serializable navigation destination. Content passes this
 * destination, parcelled into a bundle, to the view model factory, and collects the store's
 * effects only while the lifecycle is at least STARTED. It renders the collected state with
 * ShowState, using dispatch as the action channel, and calls onDismiss once the composable leaves
 * composition. onDismiss is transient, so a deserialized destination carries the no-op default.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.pellaza.core.navigation2.DestinationParcelable

@Serializable
@SerialName("com.dorledor.feature.aiAnalytics.chartAnalysis.AiAnalyticsChartAnalysisDestination")
class AiAnalyticsChartAnalysisDestination(
    @Transient
    val onDismiss: () -> Unit = {},
) : Destination {

    @Composable
    override fun Content() {
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModel = viewModel<AiAnalyticsChartAnalysisViewModel>(
            factory = rememberViewModelFactory(arguments)
        )
        val store = viewModel.store

        val effects = store.effects
        val handleEffect: suspend (AiAnalyticsChartAnalysisEffect) -> Unit =
            viewModel.effectsHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts
        // it on return, so effects are not handled while the screen is stopped.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect(handleEffect)
            }
        }

        val state by store.state.collectAsState()

        ShowState(
            state = state,
            channel = ActionChannel(store::dispatch),
            effects = viewModel.uiEffects
        )

        DisposableEffect(Unit) {
            onDispose { onDismiss() }
        }
    }
}
