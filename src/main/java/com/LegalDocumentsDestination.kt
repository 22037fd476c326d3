/*
 * Shows the legal documents screen backed by LegalDocumentsViewModel. It draws the store's current
 * state and passes store dispatch as the event callback. Each effect goes to the holder's
 * handleEffect, and Initialize is dispatched once on entry.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.Serializable

@Owner(valueTeam = Team.FIRST_EXP)
@Serializable
class LegalDocumentsDestination : ComposableDestination {
    @Composable
    override fun Content() {
        // Fails with the message below when no ViewModelStoreOwner is present in the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = viewModel<LegalDocumentsViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = rememberViewModelFactory(null),
        )
        val store = viewModel.store
        val state = store.stateFlow.collectAsState().value

        LegalDocumentsScreen(state, store::dispatch)

        // Effects are only collected while the screen is at least started.
        val effects = store.effects
        val handleEffect: suspend (LegalDocumentsEffect) -> Unit = viewModel.holder::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        // Keyed on the owner and the handler, so a change to either cancels collection and starts
        // it again.
        LaunchedEffect(lifecycleOwner, minActiveState, handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                effects.collect { handleEffect(it) }
            }
        }

        // Keyed on Unit, so Initialize is sent on first composition and not on recomposition.
        LaunchedEffect(Unit) { viewModel.store.dispatch(LegalDocumentsEvent.Initialize) }
    }
}
