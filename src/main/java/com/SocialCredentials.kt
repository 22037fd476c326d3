/*
 * Serializable pair of a social login type and its token.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.authData.token.models.SocialCredentials")
data class SocialCredentials(val type: String, val socialToken: String)
