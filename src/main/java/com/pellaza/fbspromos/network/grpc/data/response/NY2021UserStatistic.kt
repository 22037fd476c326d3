/*
 * Holds a user's status and raffle win, defaulting to UNKNOWN and an empty winner.
 */
package com.pellaza.fbspromos.network.grpc.data.response

data class NY2021UserStatistic(
    val userStatus: NY2021UserStatus = NY2021UserStatus.UNKNOWN,
    val raffleWinner: NY2021RaffleWinnerItem = NY2021RaffleWinnerItem()
)
