/*
 * Holds the timer value, a nullable email error and a nullable sent-email string.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.coreNetwork.error.CoreNetworkError

data class ConfirmEmailState(
    val timerTime: Long,
    val emailError: CoreNetworkError?,
    val emailSent: String?
)
