/*
 * Holds instruments keyed by string, plus an offset and a total count, and can be passed through a
 * Parcel.
 */
package com.pellaza.pltand.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires the Instrument values in the map to be parcelable too.
 */
@Parcelize
data class InstrumentsList(
    private val instruments: Map<String, Instrument>,
    private val offset: Long,
    private val totalCount: Long,
) : Parcelable {
    companion object
}
