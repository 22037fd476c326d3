/*
 * Runs phone verification effects. PopToMore is handed to PhoneVerificationContract, which decides
 * how to get back to the More tab. ShowToast shows its text through the injected toaster.
 */
package com.dorledor.verification.phone.mvu

import com.pellaza.archBase.helpers.IToaster
import com.dorledor.verification.phone.PhoneVerificationContract
import javax.inject.Inject

class PhoneVerificationEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val contract: PhoneVerificationContract,
) {
    fun handleEffect(effect: PhoneVerificationEffect) {
        when (effect) {
            PhoneVerificationEffect.PopToMore -> contract.popToMore()
            is PhoneVerificationEffect.ShowToast -> toaster.showMessage(effect.toastText)
        }
    }
}
