/*
 * Shows the copy-trade strategies screen as a navigation destination that can be parceled. Content
 * gets CtStrategiesViewModel through a factory built from this destination, and passes the store's
 * effects to the effect handler while the screen is started. It draws CtStrategiesScreen from the
 * store's state, with dispatch as its callback, and sends Init once. The class has no fields, so
 * parceling writes one int and restoring creates a new instance.
 */
package com.pellaza.copytrade.strategies.feature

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
import com.pellaza.copytrade.strategies.feature.mvu.CtStrategiesEffect
import com.pellaza.copytrade.strategies.feature.mvu.CtStrategiesEvent
import com.pellaza.copytrade.strategies.feature.mvu.CtStrategiesState
import com.pellaza.copytrade.strategies.feature.mvu.CtStrategiesViewModel
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.rememberDestinationViewModelFactory

class CtStrategiesDestination : RegularDestination {
    @Composable
    override fun Content() {
        // The destination itself is handed to the view model through its creation arguments
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", this)
        // Throws IllegalStateException with this message when Content is composed without any
        // ViewModelStoreOwner in scope.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberDestinationViewModelFactory(owner, arguments)
        // viewModel reuses the instance the owner's store already holds for this type, so the
        // factory only matters on first creation.
        val viewModel: CtStrategiesViewModel = viewModel(viewModelStoreOwner = owner, factory = factory)
        val effects = viewModel.store.effects
        val effectHandler = viewModel.effectHandler

        // Remembering keeps one function instance per handler, so the LaunchedEffect keyed on it
        // is not restarted by recomposition.
        val handleEffect: suspend (CtStrategiesEffect) -> Unit = remember(effectHandler) { effectHandler::handleEffect }
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            // Collection is cancelled when the lifecycle falls below STARTED and restarts when it
            // is reached again.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect ->
                    handleEffect(effect)
                }
            }
        }

        val state: CtStrategiesState by viewModel.store.state.collectAsState()
        val store = viewModel.store
        val dispatch = remember(store) { store::dispatch }

        CtStrategiesScreen.Content(state, CtStrategiesScreen.Callbacks(dispatch))

        // Tells the view model once that the screen has been opened
        LaunchedEffect(Unit) {
            viewModel.screenEvents.dispatch(CtStrategiesEvent.Init)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int is a placeholder marker; the destination has no state to save.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CtStrategiesDestination> {
        override fun createFromParcel(parcel: Parcel): CtStrategiesDestination {
            // The marker is read and ignored; any parcel restores an identical empty destination.
            parcel.readInt()
            return CtStrategiesDestination()
        }

        override fun newArray(size: Int): Array<CtStrategiesDestination?> {
            return arrayOfNulls(size)
        }
    }
}
