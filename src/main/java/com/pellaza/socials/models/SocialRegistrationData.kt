/*
 * Profile fields plus a token for one network; only networkName and token are non-null, defaulting
 * to empty.
 */
package com.pellaza.socials.models

data class SocialRegistrationData(
    val userId: String? = null,
    val username: String? = null,
    val email: String? = null,
    val networkName: String = "",
    val photoUrl: String? = null,
    val token: String = ""
)
