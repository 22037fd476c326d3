package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Data class, so two alerts with the same marginTop compare equal.
 */
@StabilityInferred(parameters = 0)
data class Bonus50AlertItem(
    val marginTop: Int
)
