package com.dorledor.userData.model

import kotlinx.serialization.Serializable

/** Overall verification status of the user. */
@Serializable
enum class VerificationStatusResponse {
    BLOCKED,
    DRAFT,
    COMPLETED_AND_PENDING_REVIEW,
    NOT_COMPLIANT,
    FRAUDSTER,
    VERIFIED;

    /** Status of the identity check at the KYC provider. */
    @Serializable
    enum class IdentityStatus { NotStarted, InProgress, InReview, Completed, Approved, Banned }
}
