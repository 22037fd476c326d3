/*
 * Composable destination for the promo code screen. It gets its view model through a factory built
 * from a bundle holding this destination. While the screen is started, it feeds the store's
 * one-off effects to the effect handler. It renders the screen from the store state with actions
 * that dispatch into the store, and dispatches the init action once.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
class EnterPromoCodeDestination : Destination {
    @Composable
    override fun Content() {
        // The destination reaches the view model through its creation arguments.
        val bundle = bundleOf()
        bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Fails with IllegalStateException when no store owner is provided, because the view model
        // has nowhere to be stored.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(bundle)
        // Owners that have a default factory supply their default creation extras; any other owner
        // gets empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: EnterPromoCodeViewModel =
            getViewModel(EnterPromoCodeViewModel::class, viewModelStoreOwner, factory, extras)
        val store = viewModel.store
        val effects = store.effects
        val effectHandler = viewModel.effectHandler
        val handleEffect: suspend (EnterPromoCodeEffect) -> Unit = effectHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        // Effects are collected only while the screen is at least started.
        LaunchedEffect(lifecycleOwner, minActiveState, handleEffect) {
            // Collection is cancelled when the lifecycle drops below STARTED and starts again when
            // it returns.
            lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                effects.collect(handleEffect)
            }
        }
        val state = store.state.collectAsState().value
        EnterPromoCodeScreen(state, EnterPromoCodeScreenActions(store::dispatch))
        // Keyed on Unit, so init is dispatched once when the content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(EnterPromoCodeInit)
        }
    }
}
