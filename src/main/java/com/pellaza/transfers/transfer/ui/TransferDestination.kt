/*
 * Describes the transfer screen's destination. It obtains a Hilt view model, renders its store's
 * state, and forwards store effects to the view model's handler. It feeds resultId into the store
 * as AccountSelected events and sends ScreenShown once per entry into composition. When parcelled,
 * only the resultId holder is written.
 */
package com.pellaza.transfers.transfer.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.transfers.transfer.ui.mvu.TransferEffect
import com.pellaza.transfers.transfer.ui.mvu.TransferEvent
import com.pellaza.transfers.transfer.ui.mvu.TransferState
import com.pellaza.transfers.transfer.ui.mvu.TransferUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

/**
 * resultId is a mutable holder; each new non-null value placed in it is dispatched to the store as
 * an account selection.
 */
data class TransferDestination(val resultId: MutableState<Long?> = mutableStateOf(value = null)) : RegularDestination {

    @Composable
    override fun renderContent() {
        val model = hiltViewModel<TransferViewModel>()
        val store = model.store
        val state: TransferState by store.state.collectAsState()
        // This is keyed on the current value, so it reruns only when the value changes and null is
        // skipped. For example, null → 42 dispatches AccountSelected(42); setting 42 again does
        // nothing.
        LaunchedEffect(resultId.value) {
            resultId.value?.let { model.store.dispatch(TransferEvent.AccountSelected(it)) }
        }

        val events = store.effects
        val handler = model.effectHandler

        // The lambda is remembered per handler so the effect-collecting LaunchedEffect below is
        // not restarted on every recomposition.
        val effectHandler: suspend (TransferEffect) -> Unit = remember(handler) { { effect -> handler.handleEffect(effect) } }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are handled only while the screen is at least STARTED
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, effectHandler) {
            // Collection is cancelled when the lifecycle drops below STARTED and restarted on
            // return.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect(effectHandler)
            }
        }

        Content(
            state = state,
            actions = remember(store) { store::dispatch },
        )

        // The Unit key makes this run once each time the screen enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            model.store.dispatch(TransferUiEvent.ScreenShown)
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The holder object itself is written with writeValue. createFromParcel reads it back with
        // readValue and casts it, so both sides must use this format.
        dest.writeValue(resultId)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TransferDestination> {
        override fun createFromParcel(source: Parcel): TransferDestination =
            TransferDestination(source.readValue(TransferDestination::class.java.classLoader) as MutableState<Long?>)

        override fun newArray(size: Int): Array<TransferDestination?> = arrayOfNulls(size)
    }

}
