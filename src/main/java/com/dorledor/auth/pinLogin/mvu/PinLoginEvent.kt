/*
 * Lists the events the PIN login reducer handles: biometric outcomes, login and log-out results
 * and toast requests; StartLogin and BiometricSuccess carry the credentials later used to log in.
 */
package com.dorledor.auth.pinLogin.mvu

import com.pellaza.coreSecurity.ValidCredentials

sealed interface PinLoginEvent {
    /**
     * A true flag skips the biometric prompt.
     */
    data class Init(val isLogOutFlow: Boolean) : PinLoginEvent
    data object StartLogOut : PinLoginEvent
    data object RestartBiometricLogin : PinLoginEvent
    data object NoBiometric : PinLoginEvent
    data object CancelBiometric : PinLoginEvent
    data class StartLogin(val credentials: ValidCredentials) : PinLoginEvent
    data class BiometricSuccess(val credentials: ValidCredentials) : PinLoginEvent
    data object WrongPinError : PinLoginEvent
    data object LoginError : PinLoginEvent
    data object LoginSuccess : PinLoginEvent
    data object LogOutSuccess : PinLoginEvent
    data class ShowToast(val message: String) : PinLoginEvent
}
