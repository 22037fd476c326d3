/*
 * Converts a gRPC ProfessionalRejectSubReason message into a Kotlin data class holding the
 * sub-reason and its translated text; ProfessionalRejectReason.of calls it once for each nested
 * sub-reason.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class ProfessionalRejectSubReason(
    val subReason: String,
    val translatedSubReason: String,
) {
    companion object {
        fun of(grpcSubReason: GrpcPublic.ProfessionalRejectSubReason): ProfessionalRejectSubReason {
            val subReason = grpcSubReason.subReason
            val translatedSubReason = grpcSubReason.translatedSubReason

            return ProfessionalRejectSubReason(
                subReason = subReason,
                translatedSubReason = translatedSubReason,
            )
        }
    }
}
