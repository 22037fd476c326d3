/*
 * Account creation parameters; leverage has no default, so callers must pass it, even as null.
 */
package com.pellaza.accountsData.models

data class CreateAccountRequest(
    val server: String,
    val tariff: String,
    val leverage: Long?,
    val currency: String,
    val amount: Long? = null,
    val creationKey: String = "",
)
