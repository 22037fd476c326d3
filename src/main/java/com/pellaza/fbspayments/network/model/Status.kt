package com.pellaza.fbspayments.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

/**
 * Represents a transaction status enum
 */
enum class Status(
    private val stringValue: String
) : GsonEnumWithFallback<Status> {
    /**
     * A status which usually means that a payment is in a queue for processing
     */
    NEW("new"),

    /**
     * A status which usually means that a payment is currently being processed
     */
    IN_PROGRESS("inProgress"),

    /**
     * A status which means that a payment has been successfully finished
     */
    ACCEPTED("accepted"),

    /**
     * A status which means that a payment has been rejected
     */
    REJECTED("rejected"),

    /**
     * A fallback status value
     */
    NONE("none");

    /**
     * NONE is given as the fallback value; with no aliases, each status matches only its own
     * string value.
     */
    override fun getFallbackValue(): Status = NONE

    override fun getAliases(): Array<String> = emptyArray()

    override fun getStringValue(): String = stringValue
}
