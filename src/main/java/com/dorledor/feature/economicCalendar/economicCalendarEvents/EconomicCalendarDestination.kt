/*
 * Shows the economic calendar events screen. Content gets an EconomicCalendarViewModel from the
 * current ViewModelStoreOwner, built from a bundle that holds this destination. It forwards store
 * effects to the effect handler while the lifecycle is started and observes the store's state
 * flow. It renders the events with a dispatcher into the store and calls onScreenShown.
 */
package com.dorledor.feature.economicCalendar.economicCalendarEvents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ActionHandler
import com.EconomicCalendarViewModel
import com.createViewModelFactory
import com.pellaza.core.navigation2.RegularDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class EconomicCalendarDestination : RegularDestination {

    @Composable
    override fun Content() {
        // The destination itself is handed to the view model through its arguments.
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", this)
        // Throws IllegalStateException with this message when no owner is provided to the
        // composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner, arguments)
        // Owners that define default extras pass them on to the factory, and any other owner falls
        // back to empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // If the owner's store already holds an instance, that instance is returned, so the
        // factory and arguments only matter on first creation.
        val viewModel = viewModel<EconomicCalendarViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = factory,
            extras = extras,
        )

        // Effects are only collected while the screen is at least started.
        val effects = viewModel.store.effects
        val handleEffect = viewModel.effectHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        // The block restarts only when the lifecycle owner or the handler changes; a bound
        // reference to the same effectHandler compares equal across recompositions.
        LaunchedEffect(lifecycleOwner, minActiveState, handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                effects.collect { handleEffect(it) }
            }
        }

        // Each new value emitted by the state flow recomposes this function, and the current
        // snapshot is passed down.
        val state = viewModel.store.state.collectAsState().value

        EconomicCalendarEventsContent(
            state = state,
            actionHandler = ActionHandler(viewModel.store::dispatch),
        )

        // The Unit key runs this once each time Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.onScreenShown()
        }
    }
}
