/*
 * Navigation destination whose Content builds the feed screen. It packs itself into an arguments
 * bundle and gets a FeedViewModel from the current ViewModelStoreOwner through a factory made from
 * that bundle. It then routes store effects to the model's effect handler, renders the current
 * state and dispatches Start once.
 */
package com.dorledor.feed.main.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import com.pellaza.core.navigation2.RegularDestination
import com.rememberViewModelFactory
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("com.dorledor.feed.main.destinations.FeedMainDestination")
class FeedMainDestination : RegularDestination {

    @Composable
    override fun Content() {

        // The view model factory reads this destination from the arguments bundle
        val args = bundleOf()
        args.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Fails at once when no owner is in scope, because viewModel below must have one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(args)
        // Owners that supply default creation extras pass them on; all others get empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val model: FeedViewModel = viewModel(
            FeedViewModel::class,
            viewModelStoreOwner,
            factory = factory,
            extras = extras
        )

        val store = model.store
        store.effects.observeWithLifecycle(action = model.effectHandler::handleEffect)

        // The cast throws if the store's current state is anything other than FeedState.Loaded.
        FeedMainScreen(
            store.state.collectAsState().value as FeedState.Loaded,
            FeedMainListener(store::dispatch)
        )

        // Keyed on Unit, so Start is sent on entering composition and not on each recomposition.
        LaunchedEffect(Unit) {

            model.store.dispatch(FeedEffects.Start)
        }
    }
}
