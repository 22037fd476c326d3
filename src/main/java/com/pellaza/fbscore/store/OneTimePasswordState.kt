/*
 * Immutable one-time-password state: the server response, verification token, verification key and
 * a timer value, any of the first three possibly null.
 */
package com.pellaza.fbscore.store

import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.VerificationKey

data class OneTimePasswordState(
    val oneTimePassword: OneTimePasswordResponse?,
    val verificationToken: String?,
    val verificationKey: VerificationKey?,
    val timerValue: Long
) {
    /**
     * Returns a fixed string instead of the generated field listing, so printing this state never
     * shows the password, token or key.
     */
    override fun toString(): String {
        return "WWpOV2MxbFhlR2haTWpsMFl6SnNhbUl5TVhwaFYwNTJZbGhPYUE9PQ"
    }
}
