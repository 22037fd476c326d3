/*
 * Lists participant states with their string forms, from unregistered through delivered, with NONE
 * as fallback and no aliases.
 */
package com.pellaza.pa.network.responses

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class TShirtsParticipantStatus(override val stringValue: String) : GsonEnumWithFallback<TShirtsParticipantStatus> {
    UNREGISTERED("unregistered"),
    REGISTERED("registered"),
    TRADING("trading"),
    FULFILL("fulfill"),
    ORDERED("ordered"),
    SHIPPING("shipping"),
    DELIVERED("delivered"),
    /**
     * Fallback state, carrying an empty string form.
     */
    NONE("");

    override val fallbackValue: TShirtsParticipantStatus
        get() = NONE

    override val aliases: Array<String>
        get() = emptyArray()
}
