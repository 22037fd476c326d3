/*
 * Describes an open position, by its id and symbol, for display outside a bottom sheet. Content
 * calls PositionScreens with isBottomSheetContent false. The parcel methods store the id and then
 * the symbol, and restore them in that order.
 */
package com.dorledor.positions.position

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.data.instruments.model.InstrumentSymbol

class PositionDestination(
    val positionId: Long,
    val symbol: String,
) : RegularDestination {
    @Composable
    override fun Content() {
        PositionScreens.Content(
            positionId = positionId,
            symbol = symbol,
            isBottomSheetContent = false,
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(positionId)
        // The symbol is wrapped as an InstrumentSymbol. The reader below unwraps it with .value
        // after reading the id, and the !! throws if it reads back null.
        dest.writeParcelable(InstrumentSymbol(symbol), flags)
    }

    companion object CREATOR : Parcelable.Creator<PositionDestination> {
        override fun createFromParcel(source: Parcel): PositionDestination {
            return PositionDestination(
                positionId = source.readLong(),
                symbol = source.readParcelable<InstrumentSymbol>(
                    PositionDestination::class.java.classLoader
                )!!.value
            )
        }

        override fun newArray(size: Int): Array<PositionDestination?> {
            return arrayOfNulls(size)
        }
    }
}
