/*
 * Maps verification flow kinds to their string values for Gson, naming NOT_DEFINED as the fallback
 * value and defining no aliases.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class VerificationFlowType(override val stringValue: String) : GsonEnumWithFallback<VerificationFlowType> {
    FULL("full"),
    AUTO("auto"),
    NOT_DEFINED("notDefined");

    override val fallbackValue: VerificationFlowType
        get() = NOT_DEFINED
    override val aliases: Array<String>
        get() = emptyArray()

    /**
     * Each helper compares against one constant.
     */
    fun isAuto() = this == AUTO
    fun isFull() = this == FULL
    fun isNotDefined() = this == NOT_DEFINED
}
