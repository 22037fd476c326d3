/*
 * Holds PIN login state: the entered PIN, an indicator count defaulting to four, the PIN status
 * and flags.
 */
package com

public data class PinLoginState(
    val pin: String = "",
    val pinIndicatorCount: Int = 4,
    val pinState: PinState = PinState.Empty,
    val credentials: Credentials? = null,
    val isBiometricEnabled: Boolean = false,
    val isLogoutInProgress: Boolean = false
)
