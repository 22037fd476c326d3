/*
 * Turns a serializable destination holding a closed position id into its screen. Content packs the
 * id into a bundle for a remembered factory and obtains the ViewModel from the current store
 * owner. While the lifecycle is at least STARTED, it forwards the store's effects to the view
 * model's effect handler. It then renders the store's state, with actions that dispatch back into
 * the same store.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.serialization.Serializable

@Serializable
class ClosedPositionDestination(val id: Long) : ComposableContent {

    @Composable
    override fun Content() {
        // The id travels to the factory under the "closed_position_id" key, so renaming the key
        // here must be matched wherever the bundle is read.
        val bundle = bundleOf("closed_position_id" to id)
        // Composing this outside a ViewModelStoreOwner fails fast with IllegalStateException and
        // this message.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModelFactory = rememberViewModelFactory(bundle)
        // Owners that offer no default factory get CreationExtras.Empty instead of their own
        // extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val vm = obtainViewModel(ClosedPositionViewModel::class, viewModelStoreOwner, viewModelFactory, extras)
        val store = vm.store
        val effects = store.effects
        val effectHandler = vm.effectHandler
        val handleEffect: suspend (ClosedPositionEffect) -> Unit = { effectHandler.handleEffect(it) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are collected only while the lifecycle is at least STARTED.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // starts a new one on return.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { handleEffect(it) }
            }
        }
        // Each new state value from the store triggers recomposition of the screen below.
        val state by store.state.collectAsState()

        ClosedPositionScreen(
            ClosedPositionScreenActions(store::dispatch),
            state,
            id,
        )
    }
}
