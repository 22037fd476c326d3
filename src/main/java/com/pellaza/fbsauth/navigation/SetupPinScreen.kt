package com.pellaza.fbsauth.navigation

import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.fbsauth.ui.biometricsAndPin.PinCodeFlowMode
import com.pellaza.fbsauth.ui.setupPin.SetupPinFragment

/**
 * Never on the back stack. Skipping is off unless allowSkip is passed.
 */
class SetupPinScreen(
    val credentials: ValidCredentials,
    val allowSkip: Boolean = false,
    val flowMode: PinCodeFlowMode = PinCodeFlowMode.AUTHORIZATION
) : AuthScreen(SetupPinFragment::class.java, false)
