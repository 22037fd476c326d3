/*
 * Reports whether a participant's outcome counts as settled. Disqualified participants are always
 * resolved, and otherwise the six listed statuses give false.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpParticipant
import com.pellaza.pa.network.responses.LevelUpParticipantStatus

object ResolvedCheck: (LevelUpParticipant) -> Boolean {
    override fun invoke(value: LevelUpParticipant) = if (value.isDisqualified) true else
        when(value.status) {
            LevelUpParticipantStatus.UNREGISTERED,
            LevelUpParticipantStatus.REGISTERED,
            LevelUpParticipantStatus.TRADING,
            LevelUpParticipantStatus.FULFILL,
            LevelUpParticipantStatus.FAILED,
            LevelUpParticipantStatus.COMPLETED_FAILED -> false
            else -> true
        }
}
