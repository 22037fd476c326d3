/*
 * Holds one instrument's cashback terms as a parcelable value: symbol, category ids, cashback per
 * lot for each level, and an icon.
 */
package com.pellaza.pltand.data

import com.pellaza.pltand.CashbackLevel

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class CashbackInstrument(
    val symbol: String,
    val categories: List<Long>,
    val cashbackPerLot: HashMap<CashbackLevel, Double>,
    val icon: String
): Parcelable {
    companion object
}
