/*
 * Immutable value pairing an e-mail with a password; compared by content.
 */
package com.pellaza.auth2.data.models

data class RegistrationAuth2Result(
    val email: String,
    val password: String,
)
