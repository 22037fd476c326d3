/*
 * Holds the email and password sent as the credential check body.
 */
package com.pellaza.authData.token.models

import kotlinx.serialization.Serializable

@Serializable
data class CheckUserCredentialsRequestBody(

    val email: String,

    val password: String
)
