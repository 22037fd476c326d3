/*
 * Server kinds keyed by protobuf number; unmatched numbers become NONE.
 */
package com.pellaza.fbspromos.feature.easy.network

enum class EpContestServer(
    internal val protoNumber: Int,
) {
    INVALID(0),
    MT4(1),
    MT5(2),
    TP(3),
    NONE(-1),
    ;

    companion object
}
