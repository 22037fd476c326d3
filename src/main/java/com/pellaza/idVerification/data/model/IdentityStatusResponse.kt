/*
 * Holds the user's identity verification status as returned by the server. An unknown status
 * string falls back to NONE through GsonEnumWithFallback. A reject caused by a duplicated ID is
 * recognised by comparing rejectType against a fixed literal.
 */
package com.pellaza.idVerification.data.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

data class IdentityStatusResponse(
    val status: IdentityStatus,
    val reason: String,
    val rejectType: String,
    val idDuplicationEmail: String
) {

    /**
     * Gives a NONE status and empty strings, so an instance exists even when no fields are
     * supplied.
     */
    constructor() : this(IdentityStatus.NONE, "", "", "")

    /**
     * True only for an exact, case-sensitive match; any other rejectType, including an empty one,
     * gives false.
     */
    val isIdDuplicationReject get() = rejectType == "id_duplication"

    enum class IdentityStatus(override val stringValue: String) : GsonEnumWithFallback<IdentityStatus> {
        NONE(""),
        NEW("new"),
        REJECTED("rejected"),
        REVERTED("reverted"),
        ACCEPTED("accepted"),
        BANNED("banned");

        override val fallbackValue: IdentityStatus get() = NONE

        override val aliases: Array<String> get() = emptyArray()
    }
}
