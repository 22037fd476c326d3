/*
 * PIN entry screen whose back-stack entry depends on the flow mode.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.fbsauth.ui.biometricsAndPin.PinCodeFlowMode
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragment

/**
 * AUTHORIZATION, the default, keeps it off the back stack, and any other mode adds it.
 */
class EnterPinScreen(
    val flowMode: PinCodeFlowMode = PinCodeFlowMode.AUTHORIZATION
) : AuthScreen(
    fragmentClass = EnterPinFragment::class.java,
    withBackStack = flowMode != PinCodeFlowMode.AUTHORIZATION
)
