/*
 * Pairs contest data with user statistics; both default to fresh empty instances.
 */
package com.pellaza.fbspromos.feature.bday13.network

import com.Contest

data class Bday13FullInfo(
    val contest: Contest = Contest(),
    val user: Bday13UserStatistic = Bday13UserStatistic(),
)
