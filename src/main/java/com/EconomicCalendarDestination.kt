/*
 * Navigation destination whose composable content gets an EconomicCalendarViewModel scoped to the
 * current ViewModelStoreOwner, built by a factory given a bundle that carries this destination.
 * The view model's store drives the screen: effects are observed and passed to the effect handler,
 * state is collected as Compose state, and screen events go through store.dispatch. ScreenOpened
 * is dispatched once when the content enters composition.
 */
package com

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
import kotlinx.serialization.Serializable

@Serializable
internal class EconomicCalendarDestination(
    private val initialFeedCategory: InstrumentCategory? = null,
    private val showBack: Boolean = true,
) : ComposableContent {

    @Composable
    override fun Content() {
        // The destination itself is handed to the view model through its default arguments.
        val arguments = bundleOf()
        // The Bundle holds Parcelables, so the destination is wrapped in DestinationParcelable
        // under KEY_DESTINATION.
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Fails with the message below when composed without an owner, since the view model cannot
        // be scoped otherwise.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = viewModel(
            modelClass = EconomicCalendarViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            factory = rememberViewModelFactory(arguments),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                // Owners with a default factory pass their own creation extras; any other owner
                // gets the empty extras.
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )

        val store = viewModel.store
        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        EconomicCalendarScreen(
            economicCalendarState = store.state.collectAsState().value,
            dispatcher = Dispatcher(store::dispatch),
            showBack = showBack,
        )

        // Keyed on Unit, so the dispatch is not repeated on recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(ScreenOpened)
        }
    }
}
