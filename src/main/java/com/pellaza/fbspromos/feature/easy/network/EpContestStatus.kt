/*
 * Contest status keyed by protobuf number; unrecognized numbers become NONE.
 */
package com.pellaza.fbspromos.feature.easy.network

enum class EpContestStatus(
    internal val protoNumber: Int,
) {
    INVALID(0),
    ACTIVE(1),
    CLOSED(2),
    ARCHIVED(3),
    NONE(-1),
    ;

    companion object
}
