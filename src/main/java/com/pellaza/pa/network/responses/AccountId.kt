/*
 * Holds an account id, which defaults to 0 when it is constructed without a value.
 */
package com.pellaza.pa.network.responses

data class AccountId(
    val accountId: Long = 0
)
