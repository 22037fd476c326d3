package com.pellaza.pa.screen.bonus.adapterComponents

/**
 * Data for a bonus header row: icon and text resource IDs and the bonus name.
 */
data class BonusHeaderItem(
    val iconRes: Int,
    val textRes: Int,
    val bonusName: String
)
