/*
 * Shows the subscription creation screen as a parcelable navigation destination, backed by
 * CtManageSubscriptionViewModel. The view model comes from the current ViewModelStoreOwner through
 * a factory whose arguments hold this destination under "KEY_DESTINATION". While the lifecycle is
 * at least STARTED, effects from the store go to the view model's effect handler. The state flow
 * drives CtCreateSubscriptionScreen, and user actions go back through the store's dispatch. Init
 * is sent once on first composition.
 */
package com.pellaza.copytrade.subscription

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.copytrade.subscription.mvu.CtManageSubscriptionEffect
import com.pellaza.copytrade.subscription.mvu.CtManageSubscriptionEvent
import com.pellaza.copytrade.subscription.mvu.CtManageSubscriptionState
import com.pellaza.copytrade.subscription.mvu.CtManageSubscriptionViewModel
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.rememberDestinationViewModelFactory

class CtCreateSubscriptionDestination : RegularDestination {
    @Composable
    override fun Content() {
        // The destination itself is handed to the view model through its creation arguments
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", this)
        // Without a ViewModelStoreOwner in the composition this fails fast with
        // IllegalStateException instead of creating an unscoped view model.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberDestinationViewModelFactory(owner, arguments)
        // The same view model instance is returned across recompositions while the owner keeps it,
        // so its state and store survive them.
        val viewModel: CtManageSubscriptionViewModel = viewModel(viewModelStoreOwner = owner, factory = factory)
        val effects = viewModel.store.effects
        val effectHandler = viewModel.effectHandler

        // A stable reference keeps the effect-collecting LaunchedEffect below from being cancelled
        // and relaunched on every recomposition.
        val handleEffect: suspend (CtManageSubscriptionEffect) -> Unit = remember(effectHandler) { effectHandler::handleEffect }
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            // Suspends until STARTED, collects effects, and cancels that collection on stop; each
            // new start begins a fresh collect.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect ->
                    handleEffect(effect)
                }
            }
        }

        val state: CtManageSubscriptionState by viewModel.store.state.collectAsState()
        val store = viewModel.store
        // Remembered per store so the callbacks object gets the same dispatch function on each
        // recomposition.
        val dispatch = remember(store) { store::dispatch }

        CtCreateSubscriptionScreen.Content(state, CtCreateSubscriptionScreen.Callbacks(dispatch))

        // Tells the view model once that the screen has been opened
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs again only if Content leaves composition and is composed
            // anew.
            viewModel.screenEvents.dispatch(CtManageSubscriptionEvent.Init)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CtCreateSubscriptionDestination> {
        override fun createFromParcel(parcel: Parcel): CtCreateSubscriptionDestination {
            // The int written by writeToParcel is consumed and discarded.
            parcel.readInt()
            return CtCreateSubscriptionDestination()
        }

        override fun newArray(size: Int): Array<CtCreateSubscriptionDestination?> {
            return arrayOfNulls(size)
        }
    }
}
