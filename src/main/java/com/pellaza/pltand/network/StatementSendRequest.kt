/*
 * Holds the from and to bounds and the target email for sending a statement.
 */
package com.pellaza.pltand.network

data class StatementSendRequest constructor(
    val from: Long,
    val to: Long,
    val email: String
)
