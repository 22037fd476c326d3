/*
 * Wraps a prize's info in one of four list-item states, so adapter components can choose a layout
 * by subclass. Two items are equal only when they share a subclass and have equal prize info.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo

sealed class EpPrizeItem(val prizeInfo: EpPrizeInfo) {

    class Unregistered(prizeInfo: EpPrizeInfo) : EpPrizeItem(prizeInfo)

    class Registered(prizeInfo: EpPrizeInfo) : EpPrizeItem(prizeInfo)

    class Get(prizeInfo: EpPrizeInfo) : EpPrizeItem(prizeInfo)

    class End(prizeInfo: EpPrizeInfo) : EpPrizeItem(prizeInfo)

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Items in different states never compare equal, even when their prize info matches.
         */
        if (javaClass != other?.javaClass) return false

        other as EpPrizeItem

        if (prizeInfo != other.prizeInfo) return false

        return true
    }

    final override fun hashCode(): Int {
        return prizeInfo.hashCode()
    }
}
