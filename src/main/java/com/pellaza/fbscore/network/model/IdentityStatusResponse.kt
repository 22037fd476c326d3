/*
 * Identity status response with empty defaults, convertible to the id verification feature's
 * model.
 */
package com.pellaza.fbscore.network.model

@Deprecated("Use the same model from id verification feature")
data class IdentityStatusResponse(
    val status: IdentityStatus = IdentityStatus.NONE,
    val reason: String = "",
    val rejectType: String = "",
    val idDuplicationEmail: String = ""
) {

    /**
     * Arguments are passed by position, so their order must match the new model's constructor;
     * status is converted through toNewIdentityStatus.
     */
    fun toNewIdentityStatusResponse(): com.pellaza.idVerification.data.model.IdentityStatusResponse =
        com.pellaza.idVerification.data.model.IdentityStatusResponse(
            status.toNewIdentityStatus(),
            reason,
            rejectType,
            idDuplicationEmail
        )
}
