/*
 * Turns each Boolean into a color resource id, black for true and light divider otherwise, and
 * forwards it.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.pellaza.pa.R
import com.uu3

class BorderColorCollector(private val downstream: uu3<Int>) : uu3<Boolean> {
    override suspend fun emit(value: Boolean) = downstream.emit(
        if (value) R.color.black else R.color.divider_light
    )
}
