/*
 * Carries out the change-PIN screen's effects on the regular controller and the toaster: Close
 * pops the current screen, and ShowSuccessToast shows a success text from resources.
 */
package com.dorledor.more.ui.pin.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

internal class ChangePinEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: ChangePinEffect) {
        when (effect) {
            ChangePinEffect.Close -> navControllersHolder.regularController.pop()
            // Success only shows the toast; closing the screen is a separate Close effect.
            ChangePinEffect.ShowSuccessToast -> toaster.showMessageRes(R.string.fbs_2_0_pin_code_change_screen_success_toast)
        }
    }
}
