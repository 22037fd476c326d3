package com.dorledor.accountSettings.attachPartner.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * The partner attachment screen is a bottom sheet: Close dismisses it, ShowToast shows the message.
 */
class PartnerAttachmentEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val toaster: IToaster,
) {
    fun handleEffect(effect: PartnerAttachmentEffect) {
        when (effect) {
            PartnerAttachmentEffect.Close -> navControllersHolder.bottomSheetController.pop()
            is PartnerAttachmentEffect.ShowToast -> toaster.showMessageRes(effect.messageId)
        }
    }
}
