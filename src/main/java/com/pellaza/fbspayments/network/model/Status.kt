package com.pellaza.fbspayments.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

/**
 * Represents a transaction status enum
 */
enum class Status(
    override val stringValue: String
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
    override val fallbackValue: Status get() = NONE

    override val aliases: Array<String> get() = emptyArray()

    }
