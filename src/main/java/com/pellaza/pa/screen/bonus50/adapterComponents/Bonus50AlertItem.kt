/*
 * Row data for an alert: a top margin plus a drawable background, which falls back to its default
 * when the caller omits it.
 */
package com.pellaza.pa.screen.bonus50.adapterComponents

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.pa.R

@StabilityInferred(parameters = 0)
data class Bonus50AlertItem(
    val marginTop: Int,
    /** Background of the alert row. */
    @JvmField @DrawableRes val backgroundRes: Int = R.drawable.bg_common_corner_radius_surface,
)
