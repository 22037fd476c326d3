package com.dorledor.positions.main

import android.os.Parcel
import android.os.Parcelable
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.PositionsContent
import com.PositionsEffect
import com.PositionsScreen
import com.PositionsScreenOpened
import com.PositionsTab
import com.PositionsViewModel
import com.pellaza.core.navigation2.RootDestinationWithTabs
import com.rememberViewModelFactory

class PositionsDestination @JvmOverloads constructor(val destination: PositionsTab? = null) :
    RootDestinationWithTabs {
    @Composable
    override fun Content() {
        // The destination itself is handed to the view model as its arguments
        val args = bundleOf()
        args.putParcelable("KEY_DESTINATION", this)
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(args)
        // Owners without a default factory get empty extras instead of failing.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val vm = viewModel(PositionsViewModel::class, viewModelStoreOwner, factory = factory, extras = extras)
        val mvuStore = vm.mvuStore
        val eventFlow = mvuStore.eventFlow
        val effectHandler = vm.effectHandler
        val onEffect: suspend (PositionsEffect) -> Unit = effectHandler::handleEffect

        // Effects are only collected while the lifecycle is at least STARTED
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            // Collection is cancelled below STARTED and restarted when the lifecycle returns to
            // STARTED.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect(onEffect)
            }
        }
        val state by mvuStore.states.collectAsState()
        PositionsScreen(state, mvuStore::dispatch, vm.messages) {
            PositionsContent(vm, state)
        }
        // Keyed on Unit, so the opened message is dispatched once each time this enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            vm.mvuStore.dispatch(PositionsScreenOpened)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag comes before the tab name: 0 means no tab, and 1 means the enum name
        // follows.
        if (destination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(destination.name)
        }
    }

    override fun describeContents() = 0

    class ParcelCreator : Parcelable.Creator<PositionsDestination> {
        override fun createFromParcel(parcel: Parcel): PositionsDestination {
            // Reads must follow writeToParcel's order. An unknown tab name makes valueOf throw
            // IllegalArgumentException.
            return PositionsDestination(
                if (parcel.readInt() == 0) null else PositionsTab.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PositionsDestination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionsDestination> = ParcelCreator()
    }
}
