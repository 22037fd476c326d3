/*
 * Formats the participant's active trading days against the contest target, for example 12 / 20.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpInfo

object ActiveDaysText: (LevelUpInfo) -> String {
    override fun invoke(value: LevelUpInfo): String {
        return "${value.participant.trading.activeDays} / ${value.contest.targetActiveDays}"
    }
}
