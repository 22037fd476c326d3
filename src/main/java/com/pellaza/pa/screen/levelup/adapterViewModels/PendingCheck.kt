/*
 * True only when the participant's status is PENDING. The view model exposes this as inProgress,
 * and disqualification is not considered.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpParticipant
import com.pellaza.pa.network.responses.LevelUpParticipantStatus

object PendingCheck: (LevelUpParticipant) -> Boolean {
    override fun invoke(value: LevelUpParticipant) = value.status == LevelUpParticipantStatus.PENDING
}
