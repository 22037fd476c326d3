/*
 * Defines a serializable navigation destination whose content gets a DeleteAccountViewModel from
 * the current ViewModelStoreOwner. It renders the store's state and sends user actions to the
 * store's dispatch. One-off effects from the store go to the view model's effect handler only
 * while the lifecycle is at least STARTED.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.serialization.Serializable

@CodeOwner(valueTeam = Team.REG_AUTH)
@Serializable
object DeleteAccountScreen : Destination {
    @Composable
    override fun Content() {
        // This fails fast with the given message when no owner is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        val viewModel = viewModel<DeleteAccountViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
        )

        val deletionState by viewModel.store.state.collectAsState()

        DeleteAccountContent(
            deletionState = deletionState,
            dispatch = viewModel.store::dispatch,
        )

        val effects = viewModel.store.effects
        val effectHandler = viewModel.effectHandler
        val handle: suspend (DeleteAccountEffect) -> Unit = effectHandler::handle
        val lifecycleOwner = LocalLifecycleOwner.current
        // These keys restart collection when the lifecycle owner or the handler changes.
        // repeatOnLifecycle cancels collection below STARTED and starts it again when STARTED is
        // reached.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handle) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect(handle)
            }
        }
    }
}
