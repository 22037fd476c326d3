package com.pellaza.pa.screen.bonus.adapterComponents

/**
 * Marks which of two platforms a bonus is available on, defaulting to Mt4 only.
 */
data class BonusAvailableOnItem(
    val isAvailableOnMt4: Boolean = true,
    val isAvailableOnMt5: Boolean = false
)
