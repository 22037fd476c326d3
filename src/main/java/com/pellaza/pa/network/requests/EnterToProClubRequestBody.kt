package com.pellaza.pa.network.requests

/**
 * Request body carrying only the token string.
 */
internal class EnterToProClubRequestBody(
    val token: String
)
