package com.pellaza.fbsauth.navigation

import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.fbsauth.ui.biometricsAndPin.PinCodeFlowMode
import com.pellaza.fbsauth.ui.setupPin.SetupPinFragment

/**
 * Never on the back stack. A sign-up sets isSignUp, which picks the auth type once the PIN is set.
 */
class SetupPinScreen(
    val credentials: ValidCredentials,
    val isSignUp: Boolean = false,
    val flowMode: PinCodeFlowMode = PinCodeFlowMode.AUTHORIZATION
) : AuthScreen(SetupPinFragment::class.java, false)
