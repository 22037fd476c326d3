/*
 * Holds tariffs, an optional preselected tariff, the filtered list and its filter mode.
 */
package com.pellaza.pa.redux

import com.pellaza.fbscore.network.model.Tariff

data class TariffListState(
    val tariffs: List<Tariff>,
    val preselected: Tariff?,
    val tariffsFiltered: List<Tariff>,
    val filter: TariffsFilterMode
) {
    /**
     * Starts empty, with no preselection and the REAL_ONLY filter.
     */
    constructor() : this(
        tariffs = emptyList(),
        preselected = null,
        tariffsFiltered = emptyList(),
        filter = TariffsFilterMode.REAL_ONLY
    )
}
