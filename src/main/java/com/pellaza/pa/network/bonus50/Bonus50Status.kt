/*
 * Pairs each bonus status with the string it is serialized as, for Gson handling through
 * GsonEnumWithFallback.
 */
package com.pellaza.pa.network.bonus50

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class Bonus50Status(override val stringValue: String) : GsonEnumWithFallback<Bonus50Status> {
    NEW("new"),
    ACTIVE("active"),
    CLOSED("closed"),
    BANNED("banned"),
    WILL_CLOSE_SOON("will_close_soon"),
    NONE("");
    /**
     * NONE is returned as the fallback, and the alias list is always empty.
     */
    override val fallbackValue get() = NONE
    override val aliases: Array<String> get() = emptyArray<String>()
}
