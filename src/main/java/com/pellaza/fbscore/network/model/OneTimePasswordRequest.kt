/*
 * Carries only the key for which a one-time password is requested.
 */
package com.pellaza.fbscore.network.model

data class OneTimePasswordRequest(
    val key: String
)
