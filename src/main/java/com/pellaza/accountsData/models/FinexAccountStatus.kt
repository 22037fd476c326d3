/*
 * Status with idle, accepted and rejected states keyed by lowercase strings; NONE, tied to an
 * empty string, is the declared fallback without aliases.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class FinexAccountStatus(override val stringValue: String):GsonEnumWithFallback<FinexAccountStatus> {
    IDLE("idle"),ACCEPTED("accepted"),REJECTED("rejected"),
    NONE("");

    override val fallbackValue: FinexAccountStatus
        get() = FinexAccountStatus.NONE

    override val aliases: Array<String>
        get() = emptyArray()

}
