/*
 * Lists the flow step statuses with their string values, for lookup with a fallback on unmatched
 * input.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class UserFlowStepStatus(override val stringValue: String) : GsonEnumWithFallback<UserFlowStepStatus> {
    ACTIVE("active"),
    IN_PROGRESS("in-progress"),
    DONE("done"),
    WAITING("waiting"),
    BLOCKED("blocked"),
    NONE(""),
    ;

    override val aliases: Array<String>
        get() = arrayOf()
    /**
     * NONE is the fallback, so any unmatched status string resolves to NONE.
     */
    override val fallbackValue: UserFlowStepStatus
        get() = NONE
}
