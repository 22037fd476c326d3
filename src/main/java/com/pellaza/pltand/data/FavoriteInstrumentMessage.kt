/*
 * Bundles a favorite action with one instrument, an instrument list and a presence flag, as a
 * Parcelable so it can be passed between Android components.
 */
package com.pellaza.pltand.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteInstrumentMessage(
    val action: FavoriteAction,
    val instrument: Instrument,
    val instruments: List<Instrument>,
    val hasInstrument: Boolean
) : Parcelable {
    /**
     * The empty companion lets extension functions be declared on
     * FavoriteInstrumentMessage.Companion.
     */
    companion object
}
