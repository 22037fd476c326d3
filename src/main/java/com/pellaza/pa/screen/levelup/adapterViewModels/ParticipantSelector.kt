/*
 * Extracts the participant from the contest info. The view model derives its status, profit and
 * flags from this participant.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpInfo
import com.pellaza.pa.network.responses.LevelUpParticipant

object ParticipantSelector: (LevelUpInfo) -> LevelUpParticipant {
    override fun invoke(value: LevelUpInfo) = value.participant
}
