/*
 * Account status mapped to lowercase strings; NONE, backed by an empty string, is the declared
 * fallback, and no aliases are given.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class AccountStatus(override val stringValue: String) : GsonEnumWithFallback<AccountStatus> {
    ACTIVE("active"), ARCHIVED("archived"), RESTORING("restoring"), NONE("")
    ;
    override val fallbackValue: AccountStatus get() = NONE
    override val aliases: Array<String> get() = emptyArray()
}
