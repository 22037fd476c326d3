/*
 * Turns one-shot effects from the email verification flow into a contract call or a toast, and
 * keeps no state of its own.
 */
package com.dorledor.verification.email.verify.mvu

import com.pellaza.archBase.helpers.IToaster
import com.dorledor.verification.VerificationContract
import javax.inject.Inject

class EmailVerificationRequiredEffectHandler @Inject constructor(
    val contract: VerificationContract,
    val toaster: IToaster,
) {
    fun handleEffect(effect: EmailVerificationRequiredEffect) {
        // NavigateToPinSetup passes only its isRegistration flag on, to contract.setLoading.
        when (effect) {
            is EmailVerificationRequiredEffect.NavigateToPinSetup -> contract.setLoading(effect.isRegistration)
            is EmailVerificationRequiredEffect.ShowToast -> toaster.showMessage(effect.message)
        }
    }
}
