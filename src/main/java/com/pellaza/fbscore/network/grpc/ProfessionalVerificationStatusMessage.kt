/*
 * Builds the top of the verification-status tree: the gRPC status's approval flag is copied, and
 * each reject reason is converted through ProfessionalRejectReason.of, which in turn converts its
 * own sub-reasons.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class ProfessionalVerificationStatusMessage(
    val isApproved: Boolean,
    val rejectReasons: List<ProfessionalRejectReason>,
) {
    companion object {
        fun of(grpcVerificationStatus: GrpcPublic.ProfessionalVerificationStatus): ProfessionalVerificationStatusMessage {
            val isApproved = grpcVerificationStatus.isApproved
            // Reject reasons keep the order the message lists them in.
            val rejectReasons = grpcVerificationStatus.rejectReasonsList.map { grpcRejectReason ->
                ProfessionalRejectReason.of(grpcRejectReason)
            }

            return ProfessionalVerificationStatusMessage(
                isApproved = isApproved,
                rejectReasons = rejectReasons,
            )
        }
    }
}
