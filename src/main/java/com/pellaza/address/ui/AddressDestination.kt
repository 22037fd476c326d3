/*
 * Provides the address screen as a parcelable navigation destination. Its Content composable gets
 * an AddressViewModel, collects the store's state into AddressContent, passes store effects to the
 * view model's effect handler, and dispatches ScreenShown when first composed.
 */
package com.pellaza.address.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.address.ui.mvu.AddressUiEvent
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.viewModel

object AddressDestination : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel: AddressViewModel = viewModel()
        val store = viewModel.store
        val state by store.state.collectAsState()

        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        AddressContent(state, store)

        // Keyed on Unit, so ScreenShown is dispatched once per entry into composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { viewModel.store.dispatch(AddressUiEvent.ScreenShown) }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The object carries no state; this single int is read back and discarded by
        // createFromParcel, which returns the same singleton.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddressDestination> = object : Parcelable.Creator<AddressDestination> {

        override fun createFromParcel(parcel: Parcel): AddressDestination {
            return AddressDestination.apply { parcel.readInt() }
        }

        override fun newArray(size: Int): Array<AddressDestination?> {
            return arrayOfNulls(size)
        }
    }
}
