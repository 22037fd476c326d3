/*
 * Holds the leverage screen's immutable state in the store. The no-argument constructor supplies
 * the empty default that is used on reset and as a fallback.
 */
package com.pellaza.leverage.redux

import com.pellaza.leverage.ui.LeverageModel

data class LeverageState(
    val selectedLeverage: Long?,
    val currentLeverage: Long,
    val isChangeAvailable: Boolean,
    val availableLeverages: List<LeverageModel>
) {
    constructor() : this(null, 0, false, emptyList())

    /**
     * Returns a copy with only the selection replaced; passing null clears it.
     */
    fun withSelectedLeverage(leverage: Long?) =
        copy(
            selectedLeverage = leverage,
            currentLeverage = currentLeverage,
            isChangeAvailable = isChangeAvailable,
            availableLeverages = availableLeverages
        )
}
