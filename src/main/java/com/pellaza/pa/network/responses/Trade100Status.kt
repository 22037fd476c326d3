/*
 * Enumerates account statuses, each paired with the string used for it under GsonEnumWithFallback.
 * No aliases are supplied.
 */
package com.pellaza.pa.network.responses

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class Trade100Status(override val stringValue: String) :
    GsonEnumWithFallback<Trade100Status> {
    ACTIVE("active"),
    NEW("new"),
    CLOSED_AUTOMATICALLY("closed_automatically"),
    CLOSE_REQUESTED("close_requested"),
    CLOSING_PROCESS("closing_process"),
    CLOSED_BY_CLIENT("closed_by_client"),
    FAILED("failed"),
    REJECTED("rejected"),
    BANNED("banned"),
    ARCHIVED("archived"),
    LOADING("loading"),
    NOT_FOUND("not_found"),
    COMPLETED("completed"),
    NONE("");

    override val aliases: Array<String> get() = emptyArray()

    /**
     * Supplies NONE as the fallback constant the interface asks for.
     */
    override val fallbackValue get() = NONE
}
