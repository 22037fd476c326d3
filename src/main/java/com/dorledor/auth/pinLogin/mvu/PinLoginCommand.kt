/*
 * Commands for the handlers: biometric start, logout, PIN validation, and login with nullable
 * credentials.
 */
package com.dorledor.auth.pinLogin.mvu

import com.pellaza.coreSecurity.ValidCredentials

sealed interface PinLoginCommand {
    data object StartBiometricLogin : PinLoginCommand
    data object LogOut : PinLoginCommand
    data class ValidatePin(val pin: String) : PinLoginCommand
    data class Login(val credentials: ValidCredentials?) : PinLoginCommand
}
