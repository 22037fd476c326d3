/*
 * Enumerates platforms by their wire strings for GsonEnumWithFallback, with UNKNOWN as the
 * declared fallbackValue.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class PlatformType(override val stringValue: String) : GsonEnumWithFallback<PlatformType> {
    ANDROID("android_app"),
    IOS("ios_app"),
    WEBSITE("website"),
    UNKNOWN("");

    override val fallbackValue: PlatformType
        get() = UNKNOWN

    /**
     * Returns a new empty array on each access.
     */
    override val aliases: Array<String> get() = arrayOf()
}
