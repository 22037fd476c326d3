/*
 * Account summary whose id, login and balance are Longs defaulting to zero.
 */
package com.pellaza.pa.network.responses

data class TShirtsAccountInfo(
    val accountId: Long = 0,
    val login: Long = 0,
    val balance: Long = 0,
    val tariff: String = "",
    val isArchived: Boolean = false,
)
