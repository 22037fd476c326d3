/*
 * Hosts the bonus center screen as a serializable destination. Composing it gets a
 * BonusCenterViewModel from the current store owner and routes store effects to the effect
 * handler. It renders the store's state and forwards UI callbacks to store.dispatch. InitialEvent
 * is dispatched after the first composition.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded form independent of this class's package and name.
 */
@Serializable
@SerialName("com.dorledor.feature.bonusCenter.main.BonusCenterDestination")
class BonusCenterDestination : ComposableContent {

    @Composable
    override fun Content() {
        // The view model receives this destination through its arguments bundle.
        val bundle = bundleOf()
        bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Throws IllegalStateException when composed without a ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val vm = viewModel<BonusCenterViewModel>(
            viewModelStoreOwner = owner,
            factory = rememberViewModelFactory(bundle),
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        val store = vm.store
        store.effects.observeWithLifecycle(
            LocalLifecycleOwner.current,
            Lifecycle.State.STARTED,
            vm.effectHandler::handleEffect,
        )

        val state = store.state.collectAsState().value
        BonusCenterScreen.Content(state, BonusCenterScreen.Callbacks(store::dispatch))

        // Keyed on Unit, so it runs once each time the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            vm.store.dispatch(InitialEvent)
        }
    }

    companion object
}
