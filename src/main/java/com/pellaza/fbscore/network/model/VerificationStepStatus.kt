/*
 * Enumerates verification step statuses, each tied to its lowercase wire string. It implements the
 * fallback-enum contract with no aliases and NONE as the fallback value.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class VerificationStepStatus(override val stringValue: String) : GsonEnumWithFallback<VerificationStepStatus> {
    NONE("none"),
    NEW("new"),
    REJECTED("rejected"),
    BANNED("banned"),
    ACCEPTED("accepted")
    ;
    override val aliases: Array<String> get() = emptyArray()
    override val fallbackValue: VerificationStepStatus get() = NONE
}
