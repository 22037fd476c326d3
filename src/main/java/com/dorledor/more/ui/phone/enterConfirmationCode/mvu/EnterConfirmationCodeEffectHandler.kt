/*
 * Turns each effect into a UI action. Both navigation effects rewrite the regular controller's
 * back stack, and the toast effect shows its message through the injected toaster.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberDestination
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeDestination
import com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberDestination

import dev.olshevski.navigation.reimagined.replaceUpTo

import javax.inject.Inject

class EnterConfirmationCodeEffectHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder
) {
    fun handleEffect(effect: EnterConfirmationCodeEffect) {
        // The two navigation objects are matched by equality and ShowToast by type. An effect that
        // matches no branch does nothing.
        when {
            effect == EnterConfirmationCodeEffect.NavigateToEnterNewNumber -> {
                // The back stack is cleared down to and including the latest
                // EnterConfirmationCodeDestination, and the new screen is pushed in its place, so
                // pressing back does not return to this screen.
                navControllersHolder.regularController.replaceUpTo(EnterNewPhoneNumberDestination()) {
                    it is EnterConfirmationCodeDestination
                }
            }
            effect == EnterConfirmationCodeEffect.NavigateToChangePhoneNumber -> {
                navControllersHolder.regularController.replaceUpTo(ChangePhoneNumberDestination()) {
                    it is EnterConfirmationCodeDestination
                }
            }
            effect is EnterConfirmationCodeEffect.ShowToast -> {
                toaster.show(effect.message)
            }
        }
    }
}
