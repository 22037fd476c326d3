/*
 * Describes a pending order, by its id and symbol, for display outside a bottom sheet. Content
 * calls PendingOrderScreens with isBottomSheetContent false. The parcel methods store the id and
 * then the symbol, and restore them in that order.
 */
package com.dorledor.positions.pendingOrder

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.data.instruments.model.InstrumentSymbol

class PendingOrderDestination(
    val orderId: Long,
    val symbol: String,
) : RegularDestination {
    @Composable
    override fun Content() {
        PendingOrderScreens.Content(
            orderId = orderId,
            symbol = symbol,
            isBottomSheetContent = false,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(orderId)
        // The symbol is wrapped as an InstrumentSymbol. The reader below unwraps it with .value
        // after reading the id, and the !! throws if it reads back null.
        dest.writeParcelable(InstrumentSymbol(symbol), flags)
    }

    companion object CREATOR : Parcelable.Creator<PendingOrderDestination> {
        override fun createFromParcel(source: Parcel): PendingOrderDestination {
            return PendingOrderDestination(
                orderId = source.readLong(),
                symbol = source.readParcelable<InstrumentSymbol>(PendingOrderDestination::class.java.classLoader)!!.value
            )
        }

        override fun newArray(size: Int): Array<PendingOrderDestination?> {
            return arrayOfNulls(size)
        }
    }
}
