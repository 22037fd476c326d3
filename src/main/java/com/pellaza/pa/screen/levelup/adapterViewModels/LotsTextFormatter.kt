/*
 * Formats traded lots against the contest's lot target as done / target, with both sides rendered
 * through toPrice.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpInfo
import com.toPrice

object LotsTextFormatter: (LevelUpInfo) -> String {
    override fun invoke(value: LevelUpInfo): String {
        return "${value.participant.trading.lots.toPrice()} / ${value.contest.targetLots.toPrice()}"
    }
}
