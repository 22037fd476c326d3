/*
 * Adapter item for a won prize. isClickable is computed once, at construction, and is true only
 * for OPENED.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item

import com.AssignedGiftStatus

data class Bday13YouWonPrizeItem(
    val prizeName: String,
    val prizeStatus: AssignedGiftStatus
) {
    val isClickable: Boolean = prizeStatus == AssignedGiftStatus.OPENED
}
