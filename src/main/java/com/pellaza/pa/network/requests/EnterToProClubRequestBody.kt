/*
 * Request body wrapping a single string token and nothing else.
 */
package com.pellaza.pa.network.requests

class EnterToProClubRequestBody(
    val token: String
)
