package com.pellaza.pa.network.responses

import com.EnumWithStringValue

enum class Trade100Status(private val stringValue: String) :
    EnumWithStringValue<Trade100Status> {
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

    override fun getStringValue(): String = stringValue

    override fun getAliases(): Array<String> = emptyArray()

    /**
     * NONE is the declared fallback. LOADING, not NONE, is Trade100AccountInfo's default status.
     */
    override fun getFallbackValue(): Trade100Status = NONE
}
