/*
 * Selects the entered verification code from registration details state; onContinue submits this
 * value to the store.
 */
package com.pellaza.fbsauth.ui.registrationDetails

import com.RegistrationDetailsState

class VerificationCode : (RegistrationDetailsState) -> String {
    override fun invoke(p1: RegistrationDetailsState): String {
        return p1.verificationCode
    }

    companion object {
        val instance = VerificationCode()
    }
}
