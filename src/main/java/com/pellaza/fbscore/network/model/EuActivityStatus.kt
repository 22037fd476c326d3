/*
 * Maps activity status strings to enum constants through GsonEnumWithFallback; with no aliases,
 * each constant matches only its stringValue, and NONE is the declared fallback.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class EuActivityStatus(override val stringValue: String) : GsonEnumWithFallback<EuActivityStatus> {

    INACTIVE("inactive"),
    PENDING("pending"),
    ACTIVE("active"),
    REJECTED("rejected"),
    SUSPENDED("suspended"),
    DORMANT("dormant"),
    NONE("");

    override val aliases: Array<String> get() = arrayOf()
    override val fallbackValue: EuActivityStatus get() = NONE
}
