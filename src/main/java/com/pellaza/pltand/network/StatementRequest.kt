package com.pellaza.pltand.network

/**
 * Period of a trading statement (from and to, in epoch seconds) for one account; offset and limit
 * page the history.
 */
data class StatementRequest(
    val accountId: Long,
    val login: Long,
    val from: Long,
    val to: Long,
    val offset: Long = 0,
    val limit: Long = 10
)
