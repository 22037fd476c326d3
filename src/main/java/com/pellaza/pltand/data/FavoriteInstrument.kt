/*
 * Pairs an instrument with its ask and bid movement, buy volume and order; every field has a
 * default, so the no-argument constructor builds an empty entry.
 */
package com.pellaza.pltand.data

data class FavoriteInstrument(
    val instrument: Instrument = Instrument.EMPTY,
    val askDynamic: Dynamic = Dynamic.STABLE,
    val bidDynamic: Dynamic = Dynamic.STABLE,
    val volumeBuy: Long = 0,
    val order: Int = 0
)
