/*
 * Shows the idea list screen as a parcelable navigation destination with an optional idea type. It
 * puts itself in a bundle, builds the view model through a factory given that bundle, and takes
 * the view model's store. It then sends the store's effects to the view model's effect handler,
 * renders the collected state, and dispatches item clicks to the store.
 */
package com.dorledor.feature.ideas.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.IdeaListOpened
import com.IdeaListViewModel
import com.IdeaType
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.rememberViewModelFactory
import kotlinx.parcelize.Parcelize

@Parcelize
class IdeaListDestination(
    @JvmField val ideaType: IdeaType? = null,
) : RegularDestination {
    @Composable
    override fun Content() {
        // The view model reads this destination from its arguments
        val args = bundleOf()
        args.putParcelable("KEY_DESTINATION", this@IdeaListDestination)
        // Throws IllegalStateException with this message when no owner is in composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = viewModel(
            IdeaListViewModel::class,
            viewModelStoreOwner,
            factory = rememberViewModelFactory(args),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        val store = viewModel.store

        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        val state by store.state.collectAsState()
        IdeaListScreen(
            state = state,
            itemClicked = store::dispatch,
        )

        // Keyed on Unit, so it dispatches IdeaListOpened once when Content enters composition, not
        // on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(IdeaListOpened)
        }
    }
}
