/*
 * The two values stored per key in the FavoriteInstrumentsOrdersState map.
 */
package com.pellaza.pltand

enum class InstrumentOrdersState {
    EXPANDED, COLLAPSED
}
