/*
 * Shows one transaction's details: it passes itself to the view model as a saved-state argument,
 * renders the screen from the view model's collected state, and routes user actions to its
 * dispatch and effects to the mapper.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
@TeamOwner(valueTeam = Team.BILLING)
data class TransactionDetailsDestination(val transactionId: Long) : Destination {

    @Composable
    override fun Content() {
        // The view model reads this destination back from its arguments.
        val actualArgs = bundleOf().apply {
            putParcelable("KEY_DESTINATION", DestinationParcelable(this@TransactionDetailsDestination))
        }
        val viewModel = viewModel<TransactionDetailsViewModel>(savedStateArgs = actualArgs)
        val state by viewModel.lazyState.value.state.collectAsState()
        // Effects go to the mapper's handler only while the lifecycle allows.
        viewModel.lazyState.value.effects.observeWithLifecycle(action = viewModel.mapper::handleEffect)
        TransactionDetailsScreen.Content(
            state,
            TransactionDetailsScreen.Actions(viewModel.lazyState.value::dispatch),
            viewModel.router
        )
        // Read during composition, so Init carries the theme that is current at first composition;
        // the Unit key means a later theme change does not send Init again.
        val isDarkMode = ComposeLocals.currentTheme().isDarkMode
        // Sent once when the screen enters composition.
        LaunchedEffect(Unit) {
            viewModel.lazyState.value.dispatch(CancelTransactionResult.Init(transactionId, isDarkMode))
        }
    }
}
