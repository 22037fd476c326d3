/*
 * Carries a one-time password key together with the code to check.
 */
package com.pellaza.fbscore.network.model

data class OneTimePasswordCheckRequest(
    val key: String,
    val code: String
)
