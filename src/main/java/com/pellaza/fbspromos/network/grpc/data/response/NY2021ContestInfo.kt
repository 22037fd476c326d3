/*
 * Converts a live New Year ContestInfo proto into an app data class. It scales the start and end
 * values by 1000, maps the status with NY2021ContestStatus.of and converts each raffle winner.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import newyear.NewYearCommon
import newyear.NewYearGrpcPublic

data class NY2021ContestInfo(
    val dateStart: Long = 0L,
    val dateEnd: Long = 0L,
    val status: NY2021ContestStatus = NY2021ContestStatus.UNKNOWN,
    val raffleWinners: List<NY2021RaffleWinnerItem> = emptyList(),
) {
    companion object {
        fun of(info: NewYearGrpcPublic.ContestInfo): NY2021ContestInfo {
            // When forNumber gets a number the generated enum lacks, it returns null, so the elvis
            // operator falls back to UNRECOGNIZED.
            return NY2021ContestInfo(
                dateStart = info.dateStart * 1000,
                dateEnd = info.dateEnd * 1000,
                status = NY2021ContestStatus.of(
                    NewYearCommon.ContestStatus.forNumber(info.statusValue)
                        ?: NewYearCommon.ContestStatus.UNRECOGNIZED
                ),
                raffleWinners = info.raffleWinnersList.map { NY2021RaffleWinnerItem.of(it) }
            )
        }
    }
}
