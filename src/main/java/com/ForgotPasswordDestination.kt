/*
 * Shows the forgot-password screen for a destination carrying an optional email. Content wraps the
 * destination in a bundle that feeds the ViewModel factory. It then renders state from the
 * ViewModel's store and routes the store's effects to the effect handler. It also dispatches
 * SendDoneEvent once.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordDestination(
    val email: String?
) : AuthDestination {

    @Composable
    override fun Content() {
        val bundle = bundleOf().also {
            it.putParcelable(
                /* key = */ "KEY_DESTINATION",
                /* value = */ DestinationParcelable(this)
            )
        }

        // Throws IllegalStateException with this message when Content is composed without a
        // ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Scoped to the owner, so recompositions receive the same ViewModel instance instead of
        // creating a new one.
        val viewModel = viewModel<ForgotPasswordViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = SavedStateHelper.rememberSavedState(bundle)
        )

        val actionStore = viewModel.store
        val state by actionStore.state.collectAsState()

        actionStore.effects.observeWithLifecycle(viewModel.effectHandler::handleEffect)

        ForgotPasswordScreen(
            state = state,
            callbacks = ForgotPasswordScreenCallbacks(actionStore::dispatch)
        )

        // Keyed on Unit, so the dispatch runs once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(SendDoneEvent)
        }
    }
}
