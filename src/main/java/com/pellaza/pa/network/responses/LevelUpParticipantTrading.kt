/*
 * Trading progress counters and level for a participant, each zero or NONE by default.
 */
package com.pellaza.pa.network.responses

data class LevelUpParticipantTrading(
    val daysLeft: Long = 0,
    val profit: Long = 0,
    val activeDays: Long = 0,
    val lots: Long = 0,
    val missedDays: Long = 0,
    val level: LevelUpParticipantLevel = LevelUpParticipantLevel.NONE,
)
