/*
 * Describes a pending order, by its id and symbol, for display as bottom-sheet content. Content
 * passes both values to PendingOrderScreens with isBottomSheetContent true. writeToParcel and
 * CREATOR save and rebuild the same two values.
 */
package com.dorledor.positions.pendingOrder

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.BottomSheetDestination
import com.dorledor.data.instruments.model.InstrumentSymbol

class PendingOrderBottomSheetDestination(
    val orderId: Long,
    val symbol: String,
) : BottomSheetDestination {
    @Composable
    override fun Content() {
        PendingOrderScreens.Content(
            orderId = orderId,
            symbol = symbol,
            isBottomSheetContent = true,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(orderId)
        // The symbol is written as an InstrumentSymbol after the id. createFromParcel must read
        // the long first and then the same parcelable type, or the fields come back out of order.
        dest.writeParcelable(InstrumentSymbol(symbol), flags)
    }

    companion object CREATOR : Parcelable.Creator<PendingOrderBottomSheetDestination> {
        override fun createFromParcel(source: Parcel): PendingOrderBottomSheetDestination {
            return PendingOrderBottomSheetDestination(
                orderId = source.readLong(),
                symbol = source.readParcelable<InstrumentSymbol>(PendingOrderBottomSheetDestination::class.java.classLoader)!!.value
            )
        }

        override fun newArray(size: Int): Array<PendingOrderBottomSheetDestination?> {
            return arrayOfNulls(size)
        }
    }
}
