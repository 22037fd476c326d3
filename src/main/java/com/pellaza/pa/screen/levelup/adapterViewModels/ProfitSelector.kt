package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpParticipant

/**
 * Clamps the participant's profit at zero, so a loss of -500 becomes 0 and is never negative
 * downstream.
 */
object ProfitSelector: (LevelUpParticipant) -> Long {
    override fun invoke(value: LevelUpParticipant) = if (value.trading.profit >= 0) value.trading.profit else 0L
}
