/*
 * Converts a protobuf cashback instruments response into a parcelable list of CashbackInstrument
 * values, keeping the response's instrument order.
 */
package com.pellaza.pltand.data

import android.os.Parcelable
import com.pellaza.pltand.CashbackLevel

import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackInstruments(
    val instruments: List<CashbackInstrument>
) : Parcelable {
    /**
     * fromProto copies fields one to one, but each cashback-per-lot key goes through
     * fromLevelValue and is dropped when that returns null, so a three-entry proto map with one
     * such key yields a two-entry HashMap.
     */
    companion object {
        /**
         * Levels the app does not know are left out of each instrument's cashback per lot.
         */
        fun fromProto(response: cashback.Public.GetInstrumentsResponseV1): CashbackInstruments =
            CashbackInstruments(
                response.instrumentsList.map { instrument ->
                    CashbackInstrument(
                        symbol = instrument.symbol,
                        categories = instrument.categoriesList,
                        cashbackPerLot = HashMap(
                            instrument.cashbackPerLotMap.entries
                                .mapNotNull { (level, perLot) -> CashbackLevel.fromLevelValue(level)?.let { it to perLot } }
                                .toMap()
                        ),
                        icon = instrument.icon
                    )
                }
            )
    }
}
