/*
 * Builds the markets screen by packing this destination into a bundle and obtaining a
 * MarketsSettingsStore view model from a factory made from that bundle. The view model supplies
 * the store, navigator, symbols source, feature flags and activation state. Store effects go to
 * the navigator, store state feeds TopBar, and TopBar events go back to the store through
 * dispatch.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
class MarketsDestination(
    val initialFolderId: InstrumentFolderId? = null,
) : SimpleDestination {

    @Composable
    override fun Content() {
        // The view model factory reads this destination from the bundle.
        val bundle = bundleOf()
        bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Throws IllegalStateException when composed with no ViewModelStoreOwner in scope.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(bundle)
        // Owners with default creation extras pass them on to the view model, and other owners
        // pass none.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(MarketsSettingsStore::class, owner, factory = factory, extras = extras)
        val store = viewModel.store

        val navigator = viewModel.navigator
        // Each effect the store emits is handed to the navigator.
        store.effects.observeWithLifecycle(navigator::handleEffect)

        // TopBar recomposes with the new value each time the store state changes.
        val state = store.currentState.collectAsState()
        val symbolsSource = viewModel.symbolsSource

        TopBar(
            state = state.value,
            symbolsSource = symbolsSource,
            initialFolderId = initialFolderId,
            onEvent = store::dispatch,
            instrumentTypesFeatureId = "trade",
            tabStateStoreFeatureId = "trade",
            groupSymbolsByVisibility = false,
            mt5ContentBlock = "trade_content_block",
            featureFlags = viewModel.featureFlags,
            symbolContent = {
                val activationState by viewModel.activationState.collectAsState(ActivationState.checkInProgress)
                val activationCallback = { viewModel.store.dispatch(ScreenShown) }
                activationCallback.OpenAccountFirst(
                    activationState = activationState.adjust(
                        toInProgress = !viewModel.featureFlags.phone2,
                    ),
                    singleLine = !viewModel.featureFlags.magenta,
                )
            },
        )

        // The Unit key dispatches ScreenShown once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(ScreenShown)
        }
    }

    companion object
}
