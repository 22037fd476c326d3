/*
 * Wraps a contest and the participant's state, both defaulting to empty instances.
 */
package com.pellaza.pa.network.responses

data class LevelUpInfo(
    val contest: LevelUpContest = LevelUpContest(),
    val participant: LevelUpParticipant = LevelUpParticipant(),
)
