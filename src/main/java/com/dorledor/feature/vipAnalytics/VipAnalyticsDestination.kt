/*
 * Shows the VIP analytics screen as a parcelable navigation destination. It puts itself into a
 * bundle, builds the view model with the current store owner, feeds store state to the screen,
 * sends effects to the effect handler, and dispatches SlyceAlert on first composition.
 */
package com.dorledor.feature.vipAnalytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.SlyceAlert
import com.VipAnalyticsViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.injectSavedState
import com.viewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class VipAnalyticsDestination(val args: VipAnalyticsArgs) : RegularDestination {

    @Composable
    override fun Content() {
        // The destination reaches the view model through its saved state
        val bundle = bundleOf()
        bundle.putParcelable("KEY_DESTINATION", this)
        // Composing outside any view model store owner throws IllegalStateException here.
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val creationArguments = injectSavedState(bundle)
        // Owners without a default factory get empty creation extras.
        val default = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val vm = viewModel(VipAnalyticsViewModel::class, owner, creationArguments, default)
        val store = vm.store

        // One-off effects are handled only while the screen is at least started
        store.effects.observeWithLifecycle(action = vm.effectHandler::handleEffect)

        // Reading value subscribes this composable, so each new state recomposes the screen.
        val state = store.state.collectAsState().value
        VipAnalyticsScreen(state, vm.navigator, VipAnalyticsScreenActions(store::dispatch))

        // The Unit key runs this once per entry into composition, not on recomposition.
        LaunchedEffect(Unit) {
            vm.store.dispatch(SlyceAlert)
        }
    }
}
