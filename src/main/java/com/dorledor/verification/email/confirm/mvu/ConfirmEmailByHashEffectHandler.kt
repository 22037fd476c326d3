/*
 * Carries out each confirm-by-link effect with one call. ShowToast goes to the toaster and
 * NavigateBack pops the regular navigation controller. The two remaining effects hand their
 * message or flag to VerificationContract.
 */
package com.dorledor.verification.email.confirm.mvu

import com.dorledor.verification.VerificationContract
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class ConfirmEmailByHashEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val contract: VerificationContract,
    private val toaster: IToaster,
) {
    fun handleEffect(effect: ConfirmEmailByHashEffect) {
        when (effect) {
            is ConfirmEmailByHashEffect.ShowToast -> toaster.showMessage(effect.message)
            is ConfirmEmailByHashEffect.NavigateToLogin -> contract.showError(effect.message)
            is ConfirmEmailByHashEffect.NavigateToPinSetup -> contract.setLoading(effect.isRegistration)
            // NavigateBack is an object, so it is matched by value rather than with is.
            ConfirmEmailByHashEffect.NavigateBack -> navControllersHolder.regularController.pop()
        }
    }
}
