package com.pellaza.pa.network.requests

/**
 * Request body carrying only the id of the account to change.
 */
internal class ChangeVPSBody(
    val accountId: Long
)
