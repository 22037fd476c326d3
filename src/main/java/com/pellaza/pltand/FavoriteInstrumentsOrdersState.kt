/*
 * Stores whether each instrument-and-account key's orders are expanded or collapsed.
 */
package com.pellaza.pltand

data class FavoriteInstrumentsOrdersState(
    val orderStatesMap: Map<InstrumentAccountCompositeId, InstrumentOrdersState>
)
