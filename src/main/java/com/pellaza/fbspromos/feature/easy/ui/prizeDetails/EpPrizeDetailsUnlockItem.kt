/*
 * Unlock row. The amount is divided by 100 with integer truncation before formatting, so 250
 * becomes 2.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails

import com.pellaza.fbspromos.feature.easy.util.lotsFormat

class EpPrizeDetailsUnlockItem(amount: Long) {
    val formattedAmount: String = lotsFormat.format(amount / 100)
}
