/*
 * A navigation destination that carries a closed position's id, renders that position's screen
 * through a Hilt view model, and writes itself to a Parcel. The screen passes the id to the view
 * model, collects the store's state, and hands the state and the store's dispatch to the content
 * composable. Parceling stores only the id as a long, and ParcelCreator reads it back.
 */
package com.dorledor.positions.closedPosition

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

class ClosedPositionDestination(
    val closedPositionId: Long,
) : RegularDestination {

    @Composable
    override fun renderContent() {
        // The view model reads the id under this key.
        val viewModel = hiltViewModel<ClosedPositionViewModel>(
            defaultArguments = bundleOf("closed_position_id" to closedPositionId)
        )
        // ClosedPositionEffect has no cases, so the screen has no effects to collect.
        val state by viewModel.store.state.collectAsState()
        ClosedPositionContent(
            dispatcher = viewModel.store::dispatch,
            state = state,
            closedPositionId = closedPositionId,
        )
    }

    //region Parcelable

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is the only value written, so any new constructor field must be written here and read
     * in createFromParcel in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(closedPositionId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ClosedPositionDestination> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ClosedPositionDestination> {

        override fun createFromParcel(parcel: Parcel): ClosedPositionDestination {
            return ClosedPositionDestination(parcel.readLong())
        }

        override fun newArray(size: Int): Array<ClosedPositionDestination?> {
            return arrayOfNulls(size)
        }
    }

    //endregion Parcelable
}
