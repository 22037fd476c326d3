/*
 * Turns a serializable destination carrying an optional password token into its screen. Content
 * hands the token to a remembered factory in a bundle and obtains the ViewModel from the current
 * store owner. It forwards store effects to the effect handler while the lifecycle is at least
 * STARTED, and renders state with dispatching actions. After rendering, it tells the store that
 * the screen was opened.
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
data class PasswordDestination(val token: String?) : ComposableContent {

    @Composable
    override fun Content() {
        // The token may be null; bundleOf stores the null under "key_password_token" rather than
        // omitting the key.
        val bundle = bundleOf("key_password_token" to token)
        // Composing without a ViewModelStoreOwner throws IllegalStateException with this message.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModelFactory = rememberViewModelFactory(bundle)
        // Owners that lack a default factory fall back to CreationExtras.Empty.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val vm = obtainViewModel(PasswordViewModel::class, viewModelStoreOwner, viewModelFactory, extras)
        val store = vm.store
        val state by store.state.collectAsState()
        val effects = store.effects
        val effectHandler = vm.effectHandler
        val handleEffect: suspend (PasswordEffect) -> Unit = { effectHandler.handleEffect(it) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are collected only while the lifecycle is at least STARTED.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            // The collection is cancelled below STARTED and restarted when the lifecycle reaches
            // STARTED again.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { handleEffect(it) }
            }
        }

        PasswordScreen(
            state,
            PasswordScreenActions(store::dispatch),
            token,
        )

        // Notify the store once when the screen enters the composition.
        LaunchedEffect(Unit) {
            // The ViewModel can outlive this composition, so re-entering composition sends
            // PasswordScreenOpened again to the same store.
            vm.store.dispatch(PasswordScreenOpened)
        }
    }
}
