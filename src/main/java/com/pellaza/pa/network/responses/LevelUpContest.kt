/*
 * Contest settings: status, activity and lot targets, missed-day limit and shared link, all
 * defaulted.
 */
package com.pellaza.pa.network.responses

data class LevelUpContest(
    val status: LevelUpContestStatus = LevelUpContestStatus.NONE,
    val targetActiveDays: Long = 0,
    val targetLots: Long = 0,
    val maxMissedDays: Long = 0,
    val sharedLink: String = ""
)
