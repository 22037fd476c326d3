/*
 * Pairs an identity status with reject details. It derives isIdDuplicationReject by an exact,
 * case-sensitive match of rejectType against a private constant, so the default empty rejectType
 * yields false.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.fbscore.network.model.IdentityStatus

data class IdentityStatusFull(
    val status: IdentityStatus = IdentityStatus.NONE,
    val rejectType: String = "",
    val idDuplicationEmail: String = ""
) {
    val isIdDuplicationReject: Boolean
        get() = rejectType == REJECT_TYPE_ID_DUPLICATION

    companion object {
        private const val REJECT_TYPE_ID_DUPLICATION = "id_duplication"
    }
}
