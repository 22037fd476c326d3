/*
 * Turns each Boolean into a color resource id, the won color for true and dark green otherwise,
 * and forwards it.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.pellaza.pa.R
import com.uu3

class TextColorCollector(private val downstream: uu3<Int>) : uu3<Boolean> {
    override suspend fun emit(value: Boolean) = downstream.emit(
        if (value) R.color.ep_won else R.color.common_green_dark
    )
}
