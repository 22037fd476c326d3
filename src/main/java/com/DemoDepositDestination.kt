package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DemoDepositDestination(
    @SerialName("analyticsContext") val analyticsContext: String = "funds",
) : Destination {

    @Composable
    override fun Content() {
        val args = bundleOf(
            "key_analytics_context" to analyticsContext,
        )
        val viewModel =
            viewModel<DemoDepositViewModel>(factory = rememberViewModelFactory(args))
        // Each new store state triggers recomposition of ContentPreview.
        val uiState by viewModel.store.state.collectAsState()
        // Effects are collected only while the lifecycle is at least STARTED
        viewModel.store.effects.observeWithLifecycle(viewModel.handler::handleEffect)

        ContentPreview(
            uiState = uiState,
            store = viewModel.store,
        )
    }

}
