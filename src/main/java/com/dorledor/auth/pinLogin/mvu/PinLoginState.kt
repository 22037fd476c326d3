/*
 * Holds the PIN screen's immutable state: typed digits, an indicator count defaulting to four, the
 * animation phase, credentials waiting for login and a biometric flag.
 */
package com.dorledor.auth.pinLogin.mvu

import androidx.compose.runtime.Immutable
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.uikit.pin.FbsPinState

@Immutable
data class PinLoginState(
    val pin: String = "",
    val pinIndicatorCount: Int = 4,
    val pinState: FbsPinState = FbsPinState.Idle,
    val credentials: ValidCredentials? = null,
    val isBiometricEnabled: Boolean = false
)
