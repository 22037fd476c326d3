/*
 * Turns each Boolean into a color resource id, dark green for true and white otherwise, and
 * forwards it.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.pellaza.pa.R
import com.uu3

class BackgroundColorCollector(private val downstream: uu3<Int>) : uu3<Boolean> {
    override suspend fun emit(value: Boolean) = downstream.emit(
        if (value) R.color.common_green_dark else R.color.white
    )
}
