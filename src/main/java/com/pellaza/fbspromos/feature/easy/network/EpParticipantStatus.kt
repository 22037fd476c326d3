/*
 * Participant status keyed by protobuf number; NONE (-1) stands for unrecognized numbers.
 */
package com.pellaza.fbspromos.feature.easy.network

enum class EpParticipantStatus(
    internal val protoNumber: Int,
) {
    INVALID(0),
    UNREGISTERED(1),
    REGISTERED(2),
    DISQUALIFIED(3),
    NONE(-1),
    ;

    companion object
}
