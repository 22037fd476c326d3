/*
 * Formats missed trading days against the contest's allowed maximum, for example 2 / 3.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpInfo

object MissedDaysText: (LevelUpInfo) -> String {
    override fun invoke(value: LevelUpInfo): String {
        return "${value.participant.trading.missedDays} / ${value.contest.maxMissedDays}"
    }
}
