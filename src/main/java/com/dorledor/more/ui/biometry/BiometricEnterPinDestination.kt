/*
 * Shows the biometric PIN entry screen through the same store pattern. State comes from
 * store.state, events go back through dispatch, and effects from store.effects go to the view
 * model's effectHandler. Unlike the settings destination, it dispatches no start-up event when it
 * enters the composition. Like that destination, it parcels as one marker int and rebuilds a new
 * instance from it.
 */
package com.dorledor.more.ui.biometry

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.ExperimentGroup
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import androidx.hilt.navigation.compose.hiltViewModel

@ExperimentGroup(valueTeam = "regAuth")
class BiometricEnterPinDestination : RegularDestination {
    @Composable
    override fun renderContent() {
        val vm = hiltViewModel<BiometricEnterPinViewModel>()
        val store = vm.store

        // Effects are routed to effectHandler.handleEffect.
        store.effects.observeWithLifecycle(action = vm.effectHandler::handleEffect)

        // The screen recomposes whenever store.state emits.
        val state by store.state.collectAsState()
        BiometricEnterPinScreen(state, store::dispatch)
    }

    override fun describeContents(): Int = 0

    // The destination has no state; a single marker int is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricEnterPinDestination> =
            object : Parcelable.Creator<BiometricEnterPinDestination> {
                override fun createFromParcel(parcel: Parcel): BiometricEnterPinDestination {
                    // The read consumes the int that writeToParcel wrote, and its value is
                    // ignored.
                    parcel.readInt()
                    return BiometricEnterPinDestination()
                }

                override fun newArray(size: Int): Array<BiometricEnterPinDestination?> = arrayOfNulls(size)
            }
    }
}
