/*
 * Maps deposit status strings to enum constants through GsonEnumWithFallback; aliases is empty, so
 * only each constant's own stringValue is declared, and NONE is the declared fallback value.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class Dep2kStatus(override val stringValue: String) : GsonEnumWithFallback<Dep2kStatus> {

    AVAILABLE("available"),
    NOT_AVAILABLE("notAvailable"),
    ENABLED("enabled"),
    USED("used"),
    DISABLED("disabled"),
    BLOCKED("blocked"),
    NONE("");

    override val aliases: Array<String> get() = arrayOf()
    override val fallbackValue: Dep2kStatus get() = NONE
}
