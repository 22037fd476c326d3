/*
 * Carries out the change-number screen's effects: a toast with the message the effect carries, or
 * a push of the code screen on the regular controller. The code screen gets arguments built from
 * REMOVE_NUMBER and the phone number held by the effect.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeArgs
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeDestination
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeType
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

/**
 * Changing the number starts with removing the current one: its code is confirmed on the code
 * screen.
 */
internal class ChangePhoneNumberEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: ChangePhoneNumberEffect) {
        // The type is fixed to REMOVE_NUMBER here, so a code reached from this screen always
        // confirms a removal and never a new number.
        when (effect) {
            is ChangePhoneNumberEffect.ShowToast -> toaster.showMessage(effect.message)
            is ChangePhoneNumberEffect.NavigateToEnterConfirmationCode -> navControllersHolder.regularController.navigate(
                EnterConfirmationCodeDestination(
                    EnterConfirmationCodeArgs(EnterConfirmationCodeType.REMOVE_NUMBER, effect.phoneNumber)
                )
            )
        }
    }
}
