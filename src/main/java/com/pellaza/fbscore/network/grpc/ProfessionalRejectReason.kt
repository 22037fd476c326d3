/*
 * Converts a gRPC ProfessionalRejectReason message into a Kotlin data class, copying the reason
 * and its translated text and turning each nested sub-reason into a ProfessionalRejectSubReason.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class ProfessionalRejectReason(
    val reason: String,
    val translatedReason: String,
    val subReasons: List<ProfessionalRejectSubReason>,
) {
    companion object {
        fun of(grpcReason: GrpcPublic.ProfessionalRejectReason): ProfessionalRejectReason {
            val reason = grpcReason.reason
            val translatedReason = grpcReason.translatedReason
            // map keeps the sub-reasons in the order the message lists them, and an empty list in
            // the message gives an empty list here.
            val subReasons = grpcReason.subReasonsList.map { grpcSubReason ->
                ProfessionalRejectSubReason.of(grpcSubReason)
            }

            return ProfessionalRejectReason(
                reason = reason,
                translatedReason = translatedReason,
                subReasons = subReasons,
            )
        }
    }
}
