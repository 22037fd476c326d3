/*
 * Carries out the enter-new-number screen's effects: a toast with the effect's message, or a push
 * of the code screen on the regular controller. The code screen gets arguments built from
 * NEW_NUMBER and the phone number carried by the effect.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeArgs
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeDestination
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeType
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

/**
 * Once the code is sent, the code screen confirms the new number.
 */
internal class EnterNewPhoneNumberEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: EnterNewPhoneNumberEffect) {
        // The number comes from the effect, not from screen state here, and NEW_NUMBER marks that
        // the code confirms adding it.
        when (effect) {
            is EnterNewPhoneNumberEffect.ShowToast -> toaster.showMessage(effect.message)
            is EnterNewPhoneNumberEffect.NavigateToOtpVerification -> navControllersHolder.regularController.navigate(
                EnterConfirmationCodeDestination(
                    EnterConfirmationCodeArgs(EnterConfirmationCodeType.NEW_NUMBER, effect.phoneNumber)
                )
            )
        }
    }
}
