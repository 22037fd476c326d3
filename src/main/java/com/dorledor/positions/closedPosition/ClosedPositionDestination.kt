package com.dorledor.positions.closedPosition

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.ClosedPositionEffect
import com.ClosedPositionViewModel
import com.pellaza.core.navigation2.RegularDestination
import com.rememberViewModelArguments
import com.resolveViewModel

class ClosedPositionDestination(
    val closedPositionId: Long,
) : RegularDestination {

    @Composable
    override fun renderContent() {
        val bundle = bundleOf("closed_position_id" to closedPositionId)
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val arguments = rememberViewModelArguments(bundle)
        // Owners without a default factory contribute no creation extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = resolveViewModel(
            ClosedPositionViewModel::class,
            viewModelStoreOwner,
            arguments,
            extras,
        )
        val store = viewModel.store
        val effects = store.effects
        val effectHandler = viewModel.effectHandler
        // Remembered per effectHandler so the LaunchedEffect key stays stable across
        // recompositions and collection restarts only when the handler changes.
        val onEffect = remember<suspend (ClosedPositionEffect) -> Unit>(effectHandler) {
            effectHandler::handleEffect
        }
        val lifecycleOwner = LocalLifecycleOwner.current

        // Effects are collected only while the screen is at least STARTED
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect(onEffect)
            }
        }
        val state by store.stateFlow.collectAsState()
        ClosedPositionScreen(
            callback = ClosedPositionScreenCallback(store::dispatch),
            state = state,
            closedPositionId = closedPositionId,
        )
    }

    //region Parcelable

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the id is written, so createFromParcel must read exactly one long in the same
        // order. Any field added here needs a matching read there.
        parcel.writeLong(closedPositionId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ClosedPositionDestination> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ClosedPositionDestination> {

        override fun createFromParcel(parcel: Parcel): ClosedPositionDestination {
            // Reads back the single long written by writeToParcel. The view model and screen state
            // are not parcelled; they are resolved again from this id.
            return ClosedPositionDestination(parcel.readLong())
        }

        override fun newArray(size: Int): Array<ClosedPositionDestination?> {
            return arrayOfNulls(size)
        }
    }

    //endregion Parcelable
}
