/*
 * Defines a bottom-sheet navigation destination that shows TradingInfoBottomSheet for two
 * integers, and lets it be saved and rebuilt through a Parcel holding those integers in a fixed
 * order.
 */
package com.dorledor.utils.trading

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Composable

import com.pellaza.core.navigation2.BottomSheetDestination

public class TradingInfoBottomSheetDestination(
    val primaryValue: Int,
    val secondaryValue: Int,
) : BottomSheetDestination, Parcelable {
    @Composable
    override fun Content() {
        TradingInfoBottomSheet(primaryValue, secondaryValue)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order must match the read order in createFromParcel, because a Parcel stores
        // unnamed values in sequence.
        dest.writeInt(primaryValue)
        dest.writeInt(secondaryValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradingInfoBottomSheetDestination> =
            object : Parcelable.Creator<TradingInfoBottomSheetDestination> {
                // Kotlin evaluates arguments left to right, so the first readInt fills
                // primaryValue and the second fills secondaryValue.
                override fun createFromParcel(parcel: Parcel): TradingInfoBottomSheetDestination =
                    TradingInfoBottomSheetDestination(parcel.readInt(), parcel.readInt())

                override fun newArray(size: Int): Array<TradingInfoBottomSheetDestination?> = arrayOfNulls(size)
            }
    }
}
