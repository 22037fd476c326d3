package com.dorledor.more.ui.main

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ExperimentGroup
import com.LoadContent
import com.MoreEffect
import com.MoreScreen
import com.MoreViewModel
import com.pellaza.core.navigation2.RootDestinationWithTabs
import org.koin.androidx.compose.koinViewModel

@ExperimentGroup(valueTeam = "firstExp")
class MoreDestination : RootDestinationWithTabs {
    @Composable
    override fun Content() {
        val viewModel = koinViewModel<MoreViewModel>()
        val store = viewModel.store
        val holder = store.state.collectAsState()
        val eventFlow = store.effects

        val onEffect: suspend (MoreEffect) -> Unit = viewModel.effectHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are collected only while the screen is at least STARTED
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { onEffect(it) }
            }
        }

        MoreScreen(holder.value, viewModel.screenConfig, store::dispatch)

        // Keyed on Unit, so recomposition does not reload. Content is requested again only when
        // this destination re-enters composition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(LoadContent)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No state is kept here. One int is written so that createFromParcel has exactly one value
        // to read back, and the two must stay in step.
        parcel.writeInt(1)
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<MoreDestination> {
        override fun createFromParcel(parcel: Parcel): MoreDestination {
            // Consumes the value written by writeToParcel
            parcel.readInt()
            return MoreDestination()
        }

        override fun newArray(size: Int): Array<out MoreDestination?> = arrayOfNulls(size)
    }
}
