/*
 * Mirrors the proto contest status as an app enum whose entries each carry a wire number, and
 * returns UNKNOWN when no number matches.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import newyear.NewYearCommon

enum class NY2021ContestStatus(private val protoNumber: Int) {
    UNKNOWN(-1),
    INVALID(0),
    NEW(1),
    REGISTRATION(2),
    RAFFLE(3),
    ENDED(4),
    RESULTS(5),
    ARCHIVED(6);

    companion object {
        fun of(status: NewYearCommon.ContestStatus): NY2021ContestStatus {
            // The first entry whose number equals the proto number wins.
            return values().firstOrNull { it.protoNumber == status.number } ?: UNKNOWN
        }
    }
}
