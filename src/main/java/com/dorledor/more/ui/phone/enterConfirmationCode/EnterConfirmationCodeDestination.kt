/*
 * Shows the confirmation-code screen for this destination. The args are put in a bundle, the view
 * model is resolved from the current store owner, and the screen is drawn from the store's state
 * with store::dispatch as its event callback. Store effects go to the view model's effect handler,
 * and ScreenShown is dispatched once the content enters composition.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.EnterConfirmationCodeScreen
import com.OwnerTeam
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeUiEvent
import com.rememberBundleParameters
import com.resolveViewModel

@kotlinx.parcelize.Parcelize
@OwnerTeam(valueTeam = "firstExp")
data class EnterConfirmationCodeDestination(
    private val args: EnterConfirmationCodeArgs,
) : RegularDestination {

    @Composable
    override fun Content() {
        // The view model receives the screen args through its creation bundle.
        val bundle = bundleOf("Enter_confirmation_code_args" to args)
        // Throws IllegalStateException with this message when no owner is provided in the
        // composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val parameters = rememberBundleParameters(bundle)
        // Falls back to empty extras when the owner supplies no default ones.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: EnterConfirmationCodeViewModel = resolveViewModel(
            EnterConfirmationCodeViewModel::class,
            viewModelStoreOwner,
            parameters,
            extras,
        )

        val store = viewModel.store
        // Reading value here makes the content recompose on each state emission.
        val state = store.state.collectAsState().value
        EnterConfirmationCodeScreen(state, store::dispatch)

        // Effects go to the handler with STARTED passed as the lifecycle state.
        store.effects.observeWithLifecycle(
            LocalLifecycleOwner.current,
            Lifecycle.State.STARTED,
            viewModel.effectHandler::handleEffect,
        )

        // The Unit key keeps recompositions from dispatching again; it runs anew only if the
        // content leaves and re-enters composition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(EnterConfirmationCodeUiEvent.ScreenShown)
        }
    }
}
