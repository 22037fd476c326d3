package com.pellaza.pa.network.bonus50

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class Bonus50Status(private val stringValue: String) : GsonEnumWithFallback<Bonus50Status> {
    NEW("new"),
    ACTIVE("active"),
    CLOSED("closed"),
    BANNED("banned"),
    WILL_CLOSE_SOON("will_close_soon"),
    NONE("");

    override fun getStringValue() = stringValue
    /**
     * NONE is the fallback, so any status string not listed here resolves to NONE.
     */
    override fun getFallbackValue() = NONE
    override fun getAliases() = emptyArray<String>()
}
