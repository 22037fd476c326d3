/*
 * Pairs each identity status with its wire string for GsonEnumWithFallback, names NONE as the
 * fallback with no aliases, and converts each constant to the id verification feature's own status
 * enum.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

@Deprecated("Using in profile only")
enum class IdentityStatus(override val stringValue: String) : GsonEnumWithFallback<IdentityStatus> {

    /**
     * Identity info is loading
     */
    LOADING("loading"),

    /**
     * No identification status, also used as the fallback value
     */
    NONE(""),

    /**
     * Identification error
     */
    ERROR("error"),

    /**
     * Identification is new
     */
    NEW("new"),

    /**
     * Identification is rejected
     */
    REJECTED("rejected"),

    /**
     * Identification is accepted
     */
    ACCEPTED("accepted"),

    /**
     * Identification is banned
     */
    BANNED("banned");

    /**
     * NONE is also the fallback, so an unrecognised value and "no status" end up as the same
     * constant.
     */
    override val fallbackValue: IdentityStatus
        get() = NONE

    override val aliases: Array<String>
        get() = emptyArray()

    fun toNewIdentityStatus(): com.pellaza.idVerification.data.model.IdentityStatusResponse.IdentityStatus =
        when (this) {
            // The new enum has no loading or error state, so LOADING, NONE and ERROR all map to
            // NONE, and the original constant cannot be recovered from the result.
            LOADING, NONE, ERROR -> com.pellaza.idVerification.data.model.IdentityStatusResponse.IdentityStatus.NONE
            NEW -> com.pellaza.idVerification.data.model.IdentityStatusResponse.IdentityStatus.NEW
            REJECTED -> com.pellaza.idVerification.data.model.IdentityStatusResponse.IdentityStatus.REJECTED
            ACCEPTED -> com.pellaza.idVerification.data.model.IdentityStatusResponse.IdentityStatus.ACCEPTED
            BANNED -> com.pellaza.idVerification.data.model.IdentityStatusResponse.IdentityStatus.BANNED
        }
}
