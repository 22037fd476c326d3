/*
 * Pairs favorite instruments, keyed by string, with the loading state of the list screen that
 * shows them.
 */
package com.pellaza.pltand

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.pltand.data.FavoriteInstrument

data class FavoriteInstrumentsState(
    val favoriteInstruments: Map<String, FavoriteInstrument>,
    val favoriteInstrumentsState: ListScreenState
)
