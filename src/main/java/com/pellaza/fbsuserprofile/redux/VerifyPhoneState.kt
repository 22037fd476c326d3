/*
 * Captures phone verification: the current step, the entered info, a timer value and an optional
 * network error.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.coreNetwork.error.CoreNetworkError

data class VerifyPhoneState(
    val status:VerifyPhoneStatus,
    val info:VerifyPhoneInfo,
    val timerValue:Long = 0L,
    val error: CoreNetworkError? = null
)
