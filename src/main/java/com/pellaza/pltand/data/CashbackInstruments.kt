package com.pellaza.pltand.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Wraps the list so it travels as one Parcelable; an empty list is allowed.
 */
@Parcelize
data class CashbackInstruments(
    val instruments: List<CashbackInstrument>
) : Parcelable {
    companion object
}
