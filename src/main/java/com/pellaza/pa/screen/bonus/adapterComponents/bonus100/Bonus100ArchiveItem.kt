/*
 * Row model for one archived bonus; equality compares all three fields.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.bonus100

import com.pellaza.pa.network.responses.Bonus100ArchiveBonus

data class Bonus100ArchiveItem(
    val bonus: Bonus100ArchiveBonus,
    val background: Int,
    val isDividerVisible: Boolean
)
