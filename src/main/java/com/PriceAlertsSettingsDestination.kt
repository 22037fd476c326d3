/*
 * Renders the price alerts settings screen. It gets a StateMachineViewModel scoped to the current
 * ViewModelStoreOwner and collects its store state. It passes that state to ObserveState, using
 * the store's dispatch as the listener, and dispatches AlertsSettingsAction.Start when the screen
 * first appears.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
class PriceAlertsSettingsDestination : DestinationComposable {

    @Composable
    override fun Content() {
        // The destination itself is handed to the view model through its arguments bundle
        val bundle = bundleOf()
        bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Throws IllegalStateException when no owner is in composition, because the view model
        // cannot be scoped without one.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(bundle)
        // Owners that provide a default factory also supply their creation extras; any other owner
        // gets empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val stateMachineContainer: StateMachineViewModel =
            resolveViewModel(StateMachineViewModel::class, owner, factory, extras)

        // Reading value on each recomposition passes the latest store state down.
        val state = stateMachineContainer.store.state.collectAsState().value

        ObserveState(state, ObserveStateListener(stateMachineContainer.store::dispatch))

        // Keyed on Unit, so Start is dispatched once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            stateMachineContainer.store.dispatch(AlertsSettingsAction.Start)

        }
    }
}
