/*
 * Lists server platforms by string code; UNKNOWN, with an empty code, is the declared fallback,
 * and no aliases are given.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class ServerType(override val stringValue: String) : GsonEnumWithFallback<ServerType> {
    MT4("mt4"),
    MT5("mt5"),
    TP("tp"),
    UNKNOWN("");

    override val fallbackValue: ServerType
        get() = UNKNOWN

    override val aliases: Array<String>
        get() = arrayOf()
}
