package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpParticipant
import com.pellaza.pa.network.responses.LevelUpParticipantStatus

/**
 * Profit is shown only when the status is FULFILL and the participant is not disqualified. Every
 * other status hides it, even with positive profit.
 */
object ProfitHiddenCheck: (LevelUpParticipant) -> Boolean {
    override fun invoke(value: LevelUpParticipant) = value.status != LevelUpParticipantStatus.FULFILL || value.isDisqualified
}
