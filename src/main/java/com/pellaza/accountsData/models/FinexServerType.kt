/*
 * Server kinds keyed by string value; FINEX maps to "mt5_tp" rather than its own name, and UNKNOWN
 * is the declared fallback.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class FinexServerType(override val stringValue: String):GsonEnumWithFallback<FinexServerType> {
    MT4("mt4"),
    MT5("mt5"),
    FINEX("mt5_tp"),
    UNKNOWN("");

    override val fallbackValue: FinexServerType
        get() = UNKNOWN

    override val aliases: Array<String>
        get() = emptyArray()

}
