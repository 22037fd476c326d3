/*
 * Mirrors the protobuf user status, matching each constant to its wire number.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import newyear.NewYearGrpcPublic

enum class NY2021UserStatus(private val protoNumber: Int) {

    UNKNOWN(-1),

    INVALID(0),

    UNREGISTERED(1),

    ACTIVE(2),

    FINISHED(3),

    DISQUALIFIED(4);

    companion object {
        /**
         * Scans every constant for an equal number, and an unmatched number falls back to UNKNOWN.
         */
        fun of(status: NewYearGrpcPublic.UserStatus) =
            values().find { it.protoNumber == status.number } ?: UNKNOWN
    }

}
