/*
 * Renders a parcelable navigation destination for the full verification checker. It resolves
 * FullVerificationCheckerViewModel from the current ViewModelStoreOwner and sends the store's
 * effects to the view model's effect handler. It also collects the store state with lifecycle
 * awareness and passes that state and the store's dispatch to FullVerificationCheckerScreen. The
 * screen is composed inside a provider that adds this destination's store to the inherited
 * destination stores.
 */
package com.dorledor.verification.full.checker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.LocalDestinationStores
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.mvucore.impl.Store
import com.pellaza.core.navigation2.RegularDestination
import com.rememberViewModelScope
import com.resolveViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class FullVerificationCheckerDestination : RegularDestination {

    @Composable
    override fun renderContent() {
        // Composing this destination without a ViewModelStoreOwner in scope fails right away with
        // IllegalStateException.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val scope = rememberViewModelScope(null)
        // Uses the owner's default creation extras when it supplies a default factory, and empty
        // extras otherwise.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = resolveViewModel(FullVerificationCheckerViewModel::class, viewModelStoreOwner, scope, extras)
        val effects = viewModel.store.effects
        val effectHandler = viewModel.effectHandler
        effects.observeWithLifecycle(action = effectHandler::handleEffect)
        val state by viewModel.store.state.collectAsStateWithLifecycle()
        val destinationStore = viewModel.store
        val content: @Composable () -> Unit = {
            FullVerificationCheckerScreen(state, viewModel.store::dispatch)
        }
        // Expose the destination store to the content, keyed by its class, on top of the inherited ones.
        val parentStores = LocalDestinationStores.current
        // Because remember has no keys, the combined stores are built once and are not rebuilt if
        // the parent stores or the view model's store later change.
        val stores = remember { parentStores + (Store::class to destinationStore) }
        CompositionLocalProvider(LocalDestinationStores provides stores, content = content)
    }
}
