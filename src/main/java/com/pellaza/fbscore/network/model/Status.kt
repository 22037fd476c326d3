/*
 * Maps status strings to constants; NONE holds the empty string and is named as the fallback
 * value.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class Status(
    override val stringValue: String
) : GsonEnumWithFallback<Status> {

    ACTIVE("active"),
    UNSUPPORTED("unsupported"),
    NONE("");

    override val fallbackValue get() = NONE
    override val aliases get() = emptyArray<String>()
}
