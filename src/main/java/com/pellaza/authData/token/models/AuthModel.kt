/*
 * Holds the authorization code and state returned by the authorize endpoint.
 */
package com.pellaza.authData.token.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthModel(
    val code: String = "",
    val state: String = ""
)
