/*
 * Reads a participant's disqualification flag, which the view model exposes as its disqualified
 * state.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpParticipant

object DisqualifiedSelector: (LevelUpParticipant) -> Boolean {
    override fun invoke(value: LevelUpParticipant) = value.isDisqualified
}
