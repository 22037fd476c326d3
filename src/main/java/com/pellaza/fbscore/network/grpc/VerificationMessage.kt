/*
 * Wraps a GrpcPublic.Verification as a data class and turns its type string into a
 * VerificationType.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class VerificationMessage(
    val isVerified: Boolean,
    val type: VerificationType,
    val id: Long
) {
    companion object {
        /**
         * A type string that matches no entry becomes UNKNOWN instead of throwing.
         */
        fun of(verification: GrpcPublic.Verification) = VerificationMessage(
            isVerified = verification.isVerified,
            id = verification.id,
            type = VerificationType.fromString(verification.getType())
        )
    }
}
