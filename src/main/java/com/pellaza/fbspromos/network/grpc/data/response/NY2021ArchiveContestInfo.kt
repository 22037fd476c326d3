/*
 * Builds an app snapshot of an archived New Year contest from the gRPC archive response. It scales
 * the start and end values, resolves the numeric user status to NY2021UserStatus, and converts
 * both the winner list and the single winner with NY2021RaffleWinnerItem.of.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import newyear.NewYearGrpcPublic

data class NY2021ArchiveContestInfo(
    val dateStart: Long = 0L,
    val dateEnd: Long = 0L,
    val userStatus: NY2021UserStatus = NY2021UserStatus.UNKNOWN,
    val raffleWinners: List<NY2021RaffleWinnerItem> = emptyList(),
    val raffleWinner: NY2021RaffleWinnerItem = NY2021RaffleWinnerItem()
) {
    companion object {
        fun of(response: NewYearGrpcPublic.GetArchiveInfoResponse): NY2021ArchiveContestInfo {
            // Both dates are multiplied by 1000, so a wire value of 5 becomes 5000. A status
            // number that forNumber does not know gives null, and the elvis operator replaces that
            // with UNRECOGNIZED.
            return NY2021ArchiveContestInfo(
                dateStart = response.dateStart * 1000,
                dateEnd = response.dateEnd * 1000,
                userStatus = NY2021UserStatus.of(
                    NewYearGrpcPublic.UserStatus.forNumber(response.userStatusValue)
                        ?: NewYearGrpcPublic.UserStatus.UNRECOGNIZED
                ),
                raffleWinners = response.raffleWinnersList.map { NY2021RaffleWinnerItem.of(it) },
                raffleWinner = NY2021RaffleWinnerItem.of(response.getRaffleWinner())
            )
        }
    }
}
