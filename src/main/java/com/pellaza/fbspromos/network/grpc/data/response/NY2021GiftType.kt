/*
 * Mirrors the proto gift type as an app enum that is matched by wire number.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import newyear.NewYearGrpcPublic

enum class NY2021GiftType(private val protoNumber: Int) {
    UNKNOWN(-1),
    INVALID(0),
    MONEY(1),
    GADGET(2),
    LOYALTY_POINTS(3),
    CONSULTATION(4),
    VIP_ANALYTIC(5),
    PRO_TRADER(6),
    PRO_INVESTOR(7);

    companion object {
        fun of(type: NewYearGrpcPublic.GiftType): NY2021GiftType {
            // Scans all nine entries in order and returns UNKNOWN when none has a matching number.
            return values().firstOrNull { it.protoNumber == type.number } ?: UNKNOWN
        }
    }
}
