/*
 * Describes an open position, by its id and symbol, for display as bottom-sheet content. Content
 * passes both values to PositionScreens with isBottomSheetContent true. writeToParcel and CREATOR
 * save and rebuild the same two values.
 */
package com.dorledor.positions.position

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.BottomSheetDestination
import com.dorledor.data.instruments.model.InstrumentSymbol

class PositionBottomSheetDestination(
    val positionId: Long,
    val symbol: String,
) : BottomSheetDestination {
    @Composable
    override fun Content() {
        PositionScreens.Content(
            positionId = positionId,
            symbol = symbol,
            isBottomSheetContent = true,
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(positionId)
        // The symbol is written as an InstrumentSymbol after the id. createFromParcel must read
        // the long first and then the same parcelable type, or the fields come back out of order.
        dest.writeParcelable(InstrumentSymbol(symbol), flags)
    }

    companion object CREATOR : Parcelable.Creator<PositionBottomSheetDestination> {
        override fun createFromParcel(source: Parcel): PositionBottomSheetDestination {
            // The !! on the read InstrumentSymbol throws if nothing was read. The class loader is
            // passed so that InstrumentSymbol can be found when it is unparcelled.
            return PositionBottomSheetDestination(
                positionId = source.readLong(),
                symbol = source.readParcelable<InstrumentSymbol>(
                    PositionBottomSheetDestination::class.java.classLoader
                )!!.value
            )
        }

        override fun newArray(size: Int): Array<PositionBottomSheetDestination?> {
            return arrayOfNulls(size)
        }
    }
}
