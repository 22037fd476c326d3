/*
 * Carries out the address screen's one-shot effects: a fixed success toast from a string resource,
 * a toast with the effect's own message on failure, or popping the regular navigation stack back
 * one screen.
 */
package com.pellaza.address.ui.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class AddressEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllers: NavControllersHolder,
) {

    fun handleEffect(effect: AddressEffect) {
        when (effect) {
            is AddressEffect.ShowSuccessToast -> toaster.showMessageRes(R.string.fbs_2_0_profile_and_security_screen_address_changed_toast)
            is AddressEffect.ShowFailToast -> toaster.showMessage(effect.error)
            is AddressEffect.NavigateToPreviousScreen -> navControllers.regularController.pop()
        }
    }
}
