/*
 * Status whose string forms may contain spaces, such as "not required" and "on check"; NONE, with
 * an empty string, is the declared fallback without aliases.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class FinexNpwpStatus(override val stringValue: String):GsonEnumWithFallback<FinexNpwpStatus> {
    APPROVED("approved"),NOT_REQUIRED("not required"),ON_CHECK("on check"),REQUIRED("required"),
    NONE("");

    override val fallbackValue: FinexNpwpStatus
        get() = NONE

    override val aliases: Array<String>
        get() = emptyArray()
}
