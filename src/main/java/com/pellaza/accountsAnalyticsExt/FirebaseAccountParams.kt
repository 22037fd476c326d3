/*
 * Writes the same five account fields under matching keys, either as a map for generic event
 * payloads or directly into an AnalyticsParams instance.
 */
package com.pellaza.accountsAnalyticsExt

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.util.AnalyticsParams

fun buildAccountParams(info: AccountInfo): Map<String, Any?> = mapOf(
    "account_id" to info.id,
    "account_type" to info.tariff.stringValue,
    "account_currency" to info.currency,
    "login" to info.login,
    "mt" to (info.extras?.server?.type?.stringValue ?: ""),
)

/**
 * A missing server type sends "mt" as an empty string.
 */
fun AnalyticsParams.putAccountParams(info: AccountInfo) {
    // Unlike buildAccountParams, which keeps the raw values, id and login are converted to strings
    // here.
    putParam("account_id", info.id.toString())
    putParam("account_type", info.tariff.stringValue)
    putParam("account_currency", info.currency)
    putParam("login", info.login.toString())
    putParam("mt", info.extras?.server?.type?.stringValue ?: "")
}

/**
 * Entries already present under the same keys are overwritten.
 */
fun LinkedHashMap<String, Any?>.addAccountParams(info: AccountInfo) {
    putAll(buildAccountParams(info))
}
